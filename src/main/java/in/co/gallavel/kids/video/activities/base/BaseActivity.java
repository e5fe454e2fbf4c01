/*
 * Sets up the shared state every screen needs and fixes the order in which a screen is created.
 * onCreate inflates the layout from getLayoutResId. initialize then binds views, fills the
 * protected fields and passes intent extras to handleArguments. The fields cover preferences, the
 * DAO session, the Retrofit-backed video service, the Firebase auth and database instances and the
 * local database. setupViews runs next, and the screen name is logged to analytics last.
 * Subclasses supply the layout, argument handling, view setup, toolbar title, up-button choice and
 * screen name, and can read the protected fields once onCreate has run.
 */
package in.co.gallavel.kids.video.activities.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import retrofit2.Retrofit;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import in.co.gallavel.datalib.analytics.AnalyticsLogger;
import in.co.gallavel.datalib.contract.PreferenceStore;
import in.co.gallavel.datalib.contract.VideoService;
import in.co.gallavel.datalib.database.DatabaseAccess;
import in.co.gallavel.datalib.model.DaoSession;
import in.co.gallavel.datalib.prefs.SharedPreferenceStore;
import in.co.gallavel.datalib.service.YouTubeDataService;
import in.co.gallavel.kids.video.KidsVideoApplication;
import in.co.gallavel.kids.video.R;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base activity class which
 * init/setups various/common components for all sub-classes.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public static final String USER_ADDED_MEDIA_INFO = "UserAddedMediaInfo";
    /**
     * Static, so one counter is shared by every subclass in the process. It starts at 0, so the
     * first nextRequestCode call returns 1 and the next returns 2, and incrementAndGet keeps the
     * values distinct across threads.
     */
    private static final AtomicInteger REQUEST_CODE_COUNTER = new AtomicInteger();
    /**
     * Generates and returns a new Request code for Activity invocation.
     */
    protected static int nextRequestCode() {
        return REQUEST_CODE_COUNTER.incrementAndGet();
    }

    /**
     * Set to this activity in initialize and null until then.
     */
    protected Context context;
    protected PreferenceStore preferences;
    protected DaoSession daoSession;
    protected DatabaseAccess localDatabase;
    /**
     * Stays null when the launching intent carried no extras, because handleArguments is then
     * skipped.
     */
    protected Bundle extras;
    protected FirebaseDatabase firebaseDatabase;
    protected DatabaseReference databaseReference;
    protected FirebaseAuth firebaseAuth;
    protected Retrofit retrofit;
    protected VideoService videoService;

    /**
     * Handle Arguments passed/intent-ed to this Activity.
     *
     * @param args - Arguments passed to this Activity.
     */
    protected abstract void handleArguments(Bundle args);
    /**
     * Handles visible part of this presentation layer.
     */
    protected abstract void setupViews();

    protected void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    protected void showSnackbar(String message) {
        // The root of the window's decor view anchors the snackbar; without a window or decor view
        // nothing is shown and no error is raised.
        View view = null;
        if (getWindow() != null && getWindow().getDecorView() != null) {
            view = getWindow().getDecorView().getRootView();
        }
        if (view != null) {
            Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
            // Below Lollipop the snackbar's message TextView, found by the design library's
            // snackbar_text id, is forced to white text.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
                textView.setTextColor(Color.WHITE);
            }
            snackbar.show();
        }
    }

    /**
     * Provides view-resource Id - which is to be set as view of this Activity.
     */
    protected abstract int getLayoutResId();

    /**
     * Shows Up button in Toolbar if Toolbar is used for this Activity
     */
    protected abstract boolean shouldShowUpButton();

    /**
     * @return - Title for Activity.
     */
    protected abstract String getToolbarTitle();

    /**
     * @return - Label-name for this activity which should be printed to the analytics.
     */
    protected abstract String getScreenName();

    /**
     * Helper method to initialize various entities to this Activity.
     */
    protected void initialize() {
        // Binding needs the layout already inflated, which onCreate does before it calls this
        // method.
        ButterKnife.bind(this);
        ButterKnife.setDebug(true);
        context = this;
        // Wraps the app-wide default SharedPreferences, so every activity built on this class
        // reads and writes the same store.
        preferences = new SharedPreferenceStore(PreferenceManager.getDefaultSharedPreferences(this));
        // Requires the Application to be KidsVideoApplication, otherwise the cast throws
        // ClassCastException.
        daoSession = ((KidsVideoApplication) getApplication()).getSession();
        // handleArguments runs here, after context, preferences and daoSession are set but before
        // retrofit, videoService, the Firebase instances and localDatabase are assigned below, so
        // an override cannot use those yet.
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras = getIntent().getExtras();
            handleArguments(extras);
        }
        String baseUrl = getString(R.string.youtube_api_url);
        // The base URL comes from the youtube_api_url string resource; the RxJava adapter lets
        // service calls return Observables, and Gson converts the JSON bodies.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(retrofit2.adapter.rxjava.RxJavaCallAdapterFactory.create())
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .build();
        videoService = new YouTubeDataService(retrofit);
        firebaseAuth = FirebaseAuth.getInstance();
        firebaseDatabase = FirebaseDatabase.getInstance();
        localDatabase = DatabaseAccess.getInstance(daoSession, 2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before initialize so ButterKnife can find the views, and
        // initialize must come before setupViews so subclasses see bound views and filled fields.
        setContentView(getLayoutResId());
        initialize();
        setupViews();
        // Runs on every onCreate, so an activity that is recreated logs its screen again.
        AnalyticsLogger.logScreen(getScreenName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        retrofit = null;
    }

}
