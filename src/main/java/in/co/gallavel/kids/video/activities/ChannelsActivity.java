/*
 * Home screen that lists the categories stored in the local database in a RecyclerView. setupViews
 * loads all categories through the base class's subscribeInBackground and hands them to a
 * CategoryAdapter; a failed load reaches this activity as a NETWORK status tagged with loaderId.
 * The options menu shows sign-in or sign-out, and the remote entry, by the current Firebase user,
 * and is rebuilt on every resume.
 */
package in.co.gallavel.kids.video.activities;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;

import in.co.gallavel.datalib.model.Category;
import in.co.gallavel.datalib.util.LoadingSubscriber;
import in.co.gallavel.kids.video.R;
import in.co.gallavel.kids.video.activities.base.BaseUIActivity;
import in.co.gallavel.kids.video.adapters.CategoryAdapter;

import java.util.List;

/**
 * Channel list, the app's home screen. A tap opens the channel's shows in SerialListActivity.
 */
public class ChannelsActivity extends BaseUIActivity {

    /**
     * Static, so one id is drawn when the class loads and shared by every instance of this screen.
     */
    private static final int loaderId = nextRequestCode();
    private RecyclerView recyclerView;

    private void showCategories(List<Category> categories) {
        recyclerView.setAdapter(new CategoryAdapter(this, categories));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_channels;
    }

    @Override
    protected void handleArguments(Bundle args) {
    }

    @Override
    protected void setupViews() {
        setupToolbar();
        recyclerView = findViewById(R.id.recycler_view_category_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        subscribeInBackground(localDatabase.categories().loadAll(), new LoadingSubscriber<List<Category>>(this, loaderId) {
            @Override
            public void onNext(List<Category> categories) {
                // The adapter is replaced whole, not updated, for each emitted list.
                showCategories(categories);
            }
        });
    }

    @Override
    protected boolean shouldShowUpButton() {
        return false;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.app_name);
    }

    @Override
    protected String getScreenName() {
        // The class's simple name, i.e. "ChannelsActivity".
        return getClass().getSimpleName();
    }

    /**
     * Sign-in state may have changed on another screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        invalidateOptionsMenu();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Sign-in and sign-out are never shown together; the remote item appears only with a
        // signed-in user.
        boolean signedIn = firebaseAuth.getCurrentUser() != null;
        menu.findItem(R.id.menu_sign_in).setVisible(!signedIn);
        menu.findItem(R.id.menu_sign_out).setVisible(signedIn);
        menu.findItem(R.id.menu_remote).setVisible(signedIn);
        return super.onPrepareOptionsMenu(menu);
    }
}
