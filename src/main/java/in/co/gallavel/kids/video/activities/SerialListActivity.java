/*
 * Shows the subcategories of one category in a grid and lets the user mark favourites and limit
 * the grid to favourites. handleArguments reads the category id and looks up the category that
 * getToolbarTitle names. Loads go through the local database in the background, and each result
 * builds a new adapter for the grid. The options menu switches between full and favourites-only
 * loads and shows only the action that is not in effect.
 */
package in.co.gallavel.kids.video.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import in.co.gallavel.datalib.database.DatabaseAccess;
import in.co.gallavel.datalib.util.LoadingSubscriber;
import in.co.gallavel.datalib.model.Category;
import in.co.gallavel.datalib.model.SubCategory;
import in.co.gallavel.kids.video.R;
import in.co.gallavel.kids.video.activities.base.BaseUIActivity;
import in.co.gallavel.kids.video.adapters.SubCategoryAdapter;

import java.util.List;

public class SerialListActivity extends BaseUIActivity {
    /**
     * Static request code taken once from nextRequestCode and passed to each LoadingSubscriber on
     * this screen.
     */
    private static final int loaderId = nextRequestCode();
    private long categoryId;
    private boolean favouritesOnly;
    private Category category;
    @BindView(R.id.recycler_view_language_list)
    RecyclerView recyclerView;
    /**
     * Forwards favourite taps from the adapter; it is nulled in onDestroy.
     */
    private SubCategoryAdapter.OnFavouriteListener itemCallback = new SubCategoryAdapter.OnFavouriteListener() {
        @Override
        public void onFavourite(SubCategory subCategory) {
            toggleFavourite(subCategory);
        }
    };

    /**
     * The empty layout shows when a favourites-only load returns nothing, or when categoryId is 0
     * and the list is empty. For example, favouritesOnly false, categoryId 5 and zero items give
     * emptyState false, so the empty grid stays visible.
     */
    private void showSubCategories(List<SubCategory> subCategories) {
        boolean emptyState = true;
        // The column count is derived from the item width dimension.
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, computeColumnCount(getResources().getDimension(R.dimen.sub_category_width))));
        this.recyclerView.setHasFixedSize(true);
        if (!this.favouritesOnly || subCategories.size() != 0) {
            if (this.categoryId == 0) {
                if (subCategories.size() != 0) {
                    emptyState = false;
                }
            } else {
                emptyState = false;
            }
        }
        // The empty-favourites layout shows exactly when the grid is hidden.
        this.recyclerView.setVisibility(emptyState ? View.GONE : View.VISIBLE);
        findViewById(R.id.layout_empty_favourite).setVisibility(emptyState ? View.VISIBLE : View.GONE);
        // A fresh adapter is set on each load, not an update of the old one.
        SubCategoryAdapter adapter = new SubCategoryAdapter(this.context, subCategories, this.daoSession, this.itemCallback);
        this.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void loadSubCategories(boolean favouritesOnly) {
        // The query filter comes from the argument, while showSubCategories reads the
        // favouritesOnly field, which onOptionsItemSelected sets just after this call.
        subscribeInBackground(this.localDatabase.subCategories().loadByCategory(this.categoryId, favouritesOnly), new LoadingSubscriber<List<SubCategory>>(this, loaderId) {
            public void onLoaded(List<SubCategory> subCategories) {
                showSubCategories(subCategories);
            }

            @Override
            public void onNext(List<SubCategory> subCategories) {
                onLoaded(subCategories);
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_serial_list;
    }

    @Override
    protected void handleArguments(Bundle extras) {
        // Bundle.getLong returns 0 when the key is absent, and showSubCategories treats category 0
        // differently.
        this.categoryId = extras.getLong("categoryIdentifier");
        this.category = DatabaseAccess.getInstance(this.daoSession, 2).categories().getById(this.categoryId);
    }

    void toggleFavourite(SubCategory subCategory) {
        DatabaseAccess.getInstance(this.daoSession, 2).subCategories().toggleFavourite(subCategory);
        // The message is chosen from getIsFavourite read after the toggle call.
        String message = subCategory.getIsFavourite() ? "Item added to Favourites" : "Item removed from Favourites";
        showSnackbar(message);
    }

    @Override
    protected void setupViews() {
        setupToolbar();
        loadSubCategories(false);
    }

    @Override
    protected boolean shouldShowUpButton() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return this.category.getName();
    }

    @Override
    protected String getScreenName() {
        return getClass().getSimpleName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets vector drawables be used from resources on this screen.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the callback so it no longer refers to this activity.
        this.itemCallback = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_turn_fav_off:
                loadSubCategories(false);
                this.favouritesOnly = false;
                showSnackbar(getString(R.string.msg_all_items));
                // Makes onPrepareOptionsMenu run again, so the other filter action appears.
                invalidateOptionsMenu();
                break;
            case R.id.action_turn_fav_on:
                loadSubCategories(true);
                this.favouritesOnly = true;
                showSnackbar(getString(R.string.msg_only_fav));
                invalidateOptionsMenu();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Only one of the two filter actions is visible at a time.
        menu.findItem(R.id.action_turn_fav_off).setVisible(this.favouritesOnly);
        menu.findItem(R.id.action_turn_fav_on).setVisible(!this.favouritesOnly);
        menu.findItem(R.id.menu_sign_in).setVisible(false);
        return super.onPrepareOptionsMenu(menu);
    }
}
