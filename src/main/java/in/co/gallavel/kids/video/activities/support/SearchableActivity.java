/*
 * Handles two kinds of system search intent. A view intent from a chosen suggestion carries a
 * sub-category id as the last path segment; that sub-category's episode list is opened and this
 * activity finishes. A search intent carries a query that is sent to this app's content provider.
 * The resulting cursor fills a list, and clicking a row looks up the sub-category id stored in it
 * and opens its episode list the same way.
 */
package in.co.gallavel.kids.video.activities.support;

import android.app.SearchManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SimpleCursorAdapter;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;

import in.co.gallavel.datalib.analytics.AnalyticsLogger;
import in.co.gallavel.datalib.database.DatabaseAccess;
import in.co.gallavel.datalib.model.SubCategory;
import in.co.gallavel.kids.video.R;
import in.co.gallavel.kids.video.activities.EpisodeListActivity;
import in.co.gallavel.kids.video.activities.base.BaseUIActivity;

/**
 * Activity that shows search results.
 */

public class SearchableActivity extends BaseUIActivity {

    /**
     * The content provider authority on which runSuggestionQuery builds its URI.
     */
    private static final String authority = "in.co.gallavel.kids.video";
    @BindView(R.id.list_search_result)
    ListView searchListView;
    private SimpleCursorAdapter adapter;

    void onSearchResultClick(AdapterView<?> listView, View clickedView, int position, long id) {
        // Moves the adapter's cursor to the clicked row and reads the sub-category id from its
        // SUGGEST_COLUMN_INTENT_DATA_ID column, which relies on list positions matching cursor
        // rows.
        Cursor cursor = adapter.getCursor();
        cursor.moveToPosition(position);
        openSubCategoryById(cursor.getLong(cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID)));
    }

    @Override
    protected void handleArguments(Bundle args) {

    }

    @Override
    protected void setupViews() {
        showProgress(false);
        setupToolbar();
        // Runs once during onCreate, so only the launching intent is handled; a search replaces
        // the title that setupToolbar just set.
        handleIntent();
        searchListView.setOnItemClickListener(this::onSearchResultClick);
    }

    private void openSubCategoryById(long subCategoryId) {
        SubCategory subCategory = findSubCategory(subCategoryId);
        // An id with no matching sub-category is ignored silently.
        if (subCategory != null) {
            openSubCategory(subCategory);
        }
    }

    private void openSubCategory(@NonNull SubCategory subCategory) {
        // Logs the sub-category name as a viewed search result before starting
        // EpisodeListActivity.
        AnalyticsLogger.logEvent(AnalyticsLogger.AnalyticsEvent.SEARCH_RESULT_VIEWED, subCategory.getName());
        context.startActivity(EpisodeListActivity.newIntent(context, subCategory));
    }

    /**
     * The query is encoded and appended as the URI path under this authority. managedQuery ties the cursor to
     * this activity's lifecycle.
     */
    private void runSuggestionQuery(String query) {
        String[] projection = new String[]{"_id", SearchManager.SUGGEST_COLUMN_TEXT_1};

        // Uri.encode percent-escapes the query so it forms a single path segment; for example "tom
        // & jerry" becomes tom%20%26%20jerry.
        Uri base = Uri.parse(ContentResolver.SCHEME_CONTENT + "://" + authority + "/" + Uri.encode(query));
        Cursor cursor = managedQuery(base, projection, null, null, null);

        // The adapter maps the suggestion text column to the title view and the video_desc column
        // to the description view; handleIntent is what attaches it to the list.
        adapter = new SimpleCursorAdapter(this, R.layout.layout_search_view_result, cursor,
                new String[]{SearchManager.SUGGEST_COLUMN_TEXT_1, "video_desc"},
                new int[]{R.id.tv_search_result_item_title, R.id.tv_search_result_item_desc}, 0);
    }

    private SubCategory findSubCategory(long id) {
        // Uses the same DatabaseAccess arguments as BaseActivity's localDatabase.
        return DatabaseAccess.getInstance(daoSession, 2).subCategories().findById(id);
    }

    private void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    private void handleIntent() {
        // Get the intent, verify the action and get the query
        Intent intent = getIntent();
        // Any action other than view or search leaves the list empty.
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            // handles a click on a search suggestion; opens the selected sub-category
            Uri data = intent.getData();
            if (data != null) {
                String idString = data.getLastPathSegment();
                if (idString != null) {
                    // A non-numeric last segment makes Long.parseLong throw NumberFormatException.
                    long id = Long.parseLong(idString);
                    openSubCategoryById(id);
                    // Finishes even when no sub-category matched, so a suggestion pick never
                    // leaves this screen showing.
                    finish();
                }
            }
        } else if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            String query = intent.getStringExtra(SearchManager.QUERY);
            if (query != null) {
                // The search_result string is a format pattern that receives the query.
                setToolbarTitle(String.format(getString(R.string.search_result), query));
                runSuggestionQuery(query);
                searchListView.setAdapter(adapter);
            }
        }
    }

    @Override
    protected boolean shouldShowUpButton() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "Search Results";
    }

    @Override
    protected String getScreenName() {
        return getClass().getSimpleName();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Hides the search, sign-in, refresh and remote items; all four must exist in
        // menu_category, or findItem returns null and setVisible throws.
        menu.findItem(R.id.search).setVisible(false);
        menu.findItem(R.id.menu_sign_in).setVisible(false);
        menu.findItem(R.id.action_refresh).setVisible(false);
        menu.findItem(R.id.menu_remote).setVisible(false);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_searchable;
    }

}
