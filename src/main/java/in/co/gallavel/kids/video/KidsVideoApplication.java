/*
 * Application class that sets up shared services when the process starts. It opens the greenDAO
 * database and keeps one session, installs the Picasso singleton, and registers the analytics,
 * timer and ads listeners and the ad unit. Other components get the database through getSession,
 * which returns null until onCreate has run.
 */
package in.co.gallavel.kids.video;

import com.squareup.picasso.Picasso;

import in.co.gallavel.datalib.analytics.AnalyticsListener;
import in.co.gallavel.datalib.analytics.AnalyticsLogger;
import in.co.gallavel.datalib.ads.AdUnit;
import in.co.gallavel.datalib.ads.AdsConfig;
import in.co.gallavel.datalib.ads.AdsListener;
import in.co.gallavel.datalib.ads.AdsManager;
import in.co.gallavel.datalib.model.DaoMaster;
import in.co.gallavel.datalib.model.DaoSession;
import in.co.gallavel.datalib.timer.TimerListener;
import in.co.gallavel.datalib.timer.TimerManager;

public class KidsVideoApplication extends android.support.multidex.MultiDexApplication {
    public static final String DB_NAME = "tv-serial-db";
    private DaoSession session;

    private void initImageLoader() {
        Picasso.Builder builder = new Picasso.Builder(this);
        // Integer.MAX_VALUE is passed as the downloader's disk cache size limit in bytes.
        builder.downloader(new com.jakewharton.picasso.OkHttp3Downloader(this, Integer.MAX_VALUE));
        // Picasso throws if a singleton already exists, so this must run before any Picasso.with
        // call.
        Picasso.setSingletonInstance(builder.build());
    }

    public DaoSession getSession() {
        return session;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        DaoMaster.DevOpenHelper daoOpenHelper =
                new DaoMaster.DevOpenHelper(this, DB_NAME);
        org.greenrobot.greendao.database.Database db = daoOpenHelper.getWritableDb();
        session = new DaoMaster(db).newSession();
        initImageLoader();
        AnalyticsLogger.setListener(new AnalyticsListener(this));
        TimerManager.setListener(new TimerListener(this));
        AdsConfig.setListener(new AdsListener());
        AdsManager.setAdUnit(new AdUnit(this, getString(R.string.google_unit)));

    }
}
