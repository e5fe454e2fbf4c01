/*
 * Gives each sync screen one fixed start-up order in onCreate: the layout is set and bound, then
 * the shared fields are filled, then the subclass hooks run, with onViewReady last. Subclasses
 * only fill in the abstract hooks and may rely on every field being set once their own initialize
 * runs. DataService wraps a Retrofit interface whose single GET takes the whole URL path as an
 * argument. It turns each response body into a byte array on the io scheduler.
 */
package in.co.gallavel.kids.video.activities.base;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import in.co.gallavel.datalib.analytics.AnalyticsLogger;
import in.co.gallavel.datalib.contract.PreferenceStore;
import in.co.gallavel.datalib.database.DatabaseAccess;
import in.co.gallavel.datalib.prefs.SharedPreferenceStore;
import in.co.gallavel.kids.video.KidsVideoApplication;
import in.co.gallavel.kids.video.R;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Url;
import rx.Observable;
import rx.exceptions.Exceptions;
import rx.schedulers.Schedulers;

/**
 * Base of screens that sync data before the app opens: sets the layout, binds the views, prepares
 * preferences, the data service, auth and the databases, then hands over to onViewReady.
 */
public abstract class BaseDataActivity extends AppCompatActivity {

    protected Context context;
    protected PreferenceStore preferences;
    protected DataService dataService;
    protected FirebaseAuth auth;
    protected FirebaseDatabase database;
    protected DatabaseReference reference;

    protected abstract int getLayoutId();

    protected abstract void initialize(Bundle savedInstanceState);

    protected abstract boolean hasToolbar();

    protected abstract String getToolbarTitle();

    protected abstract String getScreenName();

    protected abstract void onViewReady();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come before ButterKnife.bind, because binding looks up the
        // annotated views in the layout that was just inflated.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        context = this;
        preferences = new SharedPreferenceStore(PreferenceManager.getDefaultSharedPreferences(this));
        dataService = new DataService(getString(R.string.data_url));
        auth = FirebaseAuth.getInstance();
        database = FirebaseDatabase.getInstance();
        // The returned value is not kept, so the call matters only for what getInstance does with
        // the application's session. It runs before initialize, so subclass setup comes after it.
        DatabaseAccess.getInstance(((KidsVideoApplication) getApplication()).getSession(), 2);
        // initialize runs only after every field above is assigned. hasToolbar and getToolbarTitle
        // are asked afterwards, so they may depend on state that initialize prepared.
        initialize(savedInstanceState);
        if (hasToolbar()) {
            setTitle(getToolbarTitle());
        }
        AnalyticsLogger.logScreen(getScreenName());
        // onViewReady is the last step, after the title is set and the screen is logged.
        onViewReady();
    }

    protected void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    protected void showAlert(String message) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Downloads the named data files from the data server, off the main thread.
     */
    public static class DataService {
        private final DataApi api;

        /**
         * No converter factory is added, so DataApi can only return types that Retrofit converts
         * by itself, such as ResponseBody.
         */
        DataService(String baseUrl) {
            api = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addCallAdapterFactory(retrofit2.adapter.rxjava.RxJavaCallAdapterFactory.create())
                    .build()
                    .create(DataApi.class);
        }

        /**
         * The request starts on Schedulers.io when subscribed, and map reads the whole body into
         * memory. Because there is no observeOn, subscribers also get the bytes on the io thread
         * and must switch threads before touching views. An IOException is rethrown through
         * Exceptions.propagate so it reaches onError instead of being lost inside the lambda.
         */
        public Observable<byte[]> downloadFile(String name) {
            return api.get(name).subscribeOn(Schedulers.io()).map(body -> {
                try {
                    return body.bytes();
                } catch (IOException e) {
                    throw Exceptions.propagate(e);
                }
            });
        }
    }

    interface DataApi {
        @GET
        Observable<ResponseBody> get(@Url String name);
    }
}
