/*
 * Builds the common visible frame on top of BaseActivity: a toolbar with its own title TextView, a
 * progress bar, and an options menu. The menu offers search, sign-in and sign-out, feedback,
 * remote, settings and up navigation. The toolbar, title and progress views are filled by
 * ButterKnife during BaseActivity.initialize, so setupToolbar and the progress helpers work from
 * setupViews onward. The menu's SearchView is pointed at SearchableActivity through its searchable
 * info. Load failures reported through onStatusChanged or onLoadFailed surface as a toast or
 * snackbar.
 */
package in.co.gallavel.kids.video.activities.base;

import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.google.firebase.auth.FirebaseAuth;

import in.co.gallavel.datalib.analytics.AnalyticsLogger;
import in.co.gallavel.datalib.util.LoadingSubscriber;
import in.co.gallavel.datalib.views.StatusCallback;
import in.co.gallavel.kids.video.R;
import in.co.gallavel.kids.video.activities.RemoteControlActivity;
import in.co.gallavel.kids.video.activities.support.RatingActivity;
import in.co.gallavel.kids.video.activities.support.SearchableActivity;
import in.co.gallavel.kids.video.activities.support.SettingsActivity;
import in.co.gallavel.kids.video.activities.support.SignInActivity;

import java.lang.reflect.Method;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Activity class which is supposed to be base class for all visual components
 */
public abstract class BaseUIActivity extends BaseActivity implements SearchView.OnQueryTextListener, StatusCallback<String> {

    public static final String CATEGORY_IDENTIFIER = "categoryIdentifier";
    public static final int DEFAULT_INDEX = 0;
    @BindView(R.id.app_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_activity_title)
    TextView activityToolbarTitle;
    @BindView(R.id.tool_progress_loader)
    ProgressBar progressBar;
    /**
     * Used only for the sign-in screen started from the options menu.
     */
    private static final int SIGN_IN_REQUEST_CODE = 200;

    private static final String TAG = BaseUIActivity.class.getSimpleName();

    /**
     * Expects the SearchView's inner text field under the appcompat search_src_text id; it sets
     * the hint and the text colours and logs each suggestion click.
     */
    private void setupSearchView(final SearchView searchView) {
        SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) searchView
                .findViewById(R.id.search_src_text);
        searchView.setOnSuggestionListener(new SearchView.OnSuggestionListener() {
            @Override
            public boolean onSuggestionSelect(int position) {
                return false;
            }

            @Override
            public boolean onSuggestionClick(int position) {
                // Logs the current query and collapses the search view, then returns false so
                // SearchView still performs its default suggestion handling.
                AnalyticsLogger.logEvent(AnalyticsLogger.AnalyticsEvent.SEARCH_TEXT, searchView.getQuery().toString());
                searchView.clearFocus();
                searchView.setIconified(true);
                return false;
            }
        });
        searchAutoComplete.setHint("Search for videos");
        // Reads context, which BaseActivity.initialize has set before the options menu is created.
        searchAutoComplete.setHintTextColor(ContextCompat.getColor(context, R.color.hint_color));
        searchAutoComplete.setTextColor(ContextCompat.getColor(context, R.color.backgroundRVColor));
    }

    private void refreshOptionsMenu() {
        invalidateOptionsMenu();
    }

    protected int computeColumnCount(float expectedItemWidth) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Divides the screen width in pixels by the item width, truncates, and clamps to at least
        // one column. A 1080 px screen with 300 px items gives 3.6, so 3 columns; a 250 px width
        // gives 0, which is raised to 1.
        int columns = (int) (displayMetrics.widthPixels / expectedItemWidth);
        return columns < 1 ? 1 : columns;
    }


    /**
     * Runs the upstream work on the IO scheduler and delivers results to the subscriber on the
     * main thread; the caller keeps the returned Subscription if it needs to cancel.
     */
    protected <T> Subscription subscribeInBackground(Observable<T> source,
                                                     LoadingSubscriber<? super T> subscriber) {
        return source.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Requires the menu to hold a search item whose action view is an appcompat SearchView. Query
     * text callbacks come to this activity, and searches are aimed at SearchableActivity through
     * its searchable info.
     */
    protected void setupSearchMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);

        searchView.setOnQueryTextListener(this);

        SearchManager searchManager = (SearchManager) getSystemService(SEARCH_SERVICE);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(new ComponentName(this, SearchableActivity.class)));
        // configureSearchItem is an empty hook that subclasses can override; it runs before the
        // view is styled.
        configureSearchItem(item);
        setupSearchView(searchView);
        // Clearing focus means the search field does not hold focus when the menu is first shown.
        searchView.clearFocus();
    }

    protected void configureSearchItem(MenuItem searchItem) {
    }


    @Override
    public void onStatusChanged(StatusCallback.ErrorType error, int messageId) {
        // Only NETWORK and NO_NETWORK errors produce a toast; any other error type is ignored.
        switch (error) {
            case NETWORK:
            case NO_NETWORK:
                showToast("Download Failed, try after some time - E0013");
                break;
        }
    }

    public void onLoadFailed(String message, Throwable e) {
        // Hides the progress bar before showing the snackbar, and logs the throwable with its
        // stack trace.
        showProgress(false);
        showSnackbar("Download Failed, please check internet connection and try again later");
        Log.e(TAG, e.toString(), e);
    }

    protected void showProgress(boolean show) {
        if (progressBar != null) {
            if (show) {
                progressBar.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    protected void setToolbarTitle(String title) {
        if (activityToolbarTitle != null) {
            activityToolbarTitle.setText(title);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // If the normal dispatch throws, the exception is dropped and true is returned, so the
        // event counts as consumed.
        boolean ret = true;
        try {
            ret = super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            // Exceptions thrown while dispatching the event are swallowed
        }
        return ret;
    }

    protected void hideProgress() {
        showProgress(false);
    }

    protected void setupToolbar() {
        if (mToolbar != null) {
            // The toolbar's own title is blanked because the title is shown in the separate
            // activityToolbarTitle TextView.
            mToolbar.setTitle("");
            setSupportActionBar(mToolbar);
            boolean showUpButton = shouldShowUpButton();
            if (getSupportActionBar() != null) {
                // The up arrow and the home icon are exclusive: showing one hides the other.
                getSupportActionBar().setDisplayHomeAsUpEnabled(showUpButton);
                getSupportActionBar().setDisplayShowHomeEnabled(!showUpButton);
                getSupportActionBar().setIcon(R.mipmap.ic_rounded_launcher);
            }
            setToolbarTitle(getToolbarTitle());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        // Every subclass gets menu_category, and subclasses hide the items they do not want in
        // onPrepareOptionsMenu.
        menuInflater.inflate(R.menu.menu_category, menu);
        setupSearchMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each branch performs its action and then breaks to the super call, whose return value is
        // what the framework receives.
        switch (item.getItemId()) {
            case R.id.menu_sign_in:
                Intent intent = new Intent(this, SignInActivity.class);
                startActivityForResult(intent, SIGN_IN_REQUEST_CODE);
                break;
            case R.id.menu_sign_out:
                AnalyticsLogger.logEvent(AnalyticsLogger.AnalyticsEvent.USER_LOGGED_OUT, null);
                FirebaseAuth.getInstance().signOut();
                // Invalidating the menu makes it rebuild and run the prepare callbacks again after
                // sign-out.
                refreshOptionsMenu();
                break;
            case R.id.action_share_feedback:
                Intent feedbackIntent = new Intent(context, RatingActivity.class);
                startActivity(feedbackIntent);
                break;
            case R.id.menu_remote:
                RemoteControlActivity.start(context);
                break;
            case R.id.action_settings:
                startActivity(new Intent(context, SettingsActivity.class));
                break;
            case android.R.id.home:
                // Up navigation simply finishes this activity.
                finish();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected boolean onPrepareOptionsPanel(View view, @Nullable Menu menu) {
        // Matches the menu class by simple name and calls its non-public
        // setOptionalIconsVisible(true) through reflection, so overflow items show their icons. A
        // failure is logged, and the panel is still prepared.
        if (menu != null && menu.getClass().getSimpleName().equals("MenuBuilder")) {
            try {
                Method m = menu.getClass().getDeclaredMethod(
                        "setOptionalIconsVisible", Boolean.TYPE);
                m.setAccessible(true);
                m.invoke(menu, true);
            } catch (Exception e) {
                Log.e(getClass().getSimpleName(), "onMenuOpened...unable to set icons for overflow menu", e);
            }
        }

        return super.onPrepareOptionsPanel(view, menu);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // The text is only logged; returning false leaves default handling to the SearchView.
        Log.d(TAG, newText);
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false lets SearchView launch its default search, which delivers the query to
        // SearchableActivity.
        return false;
    }

}
