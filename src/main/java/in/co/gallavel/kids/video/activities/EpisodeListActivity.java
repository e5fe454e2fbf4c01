/*
 * Shows the episodes stored for one SubCategory and keeps them current. The intent carries only
 * the show's id; handleArguments reloads the SubCategory from the database, and setupViews loads
 * its stored items and, if isDownloadDue says so, attaches a PlaylistDownloadFragment with no view
 * under DOWNLOAD_TAG. That fragment reports back through DownloadListener: each new item is
 * appended to the shown list, and on completion the list is reloaded from the database. The
 * refresh menu action restarts the download for any show except the user's own videos.
 */
package in.co.gallavel.kids.video.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import in.co.gallavel.datalib.database.DatabaseAccess;
import in.co.gallavel.datalib.model.Item;
import in.co.gallavel.datalib.model.SubCategory;
import in.co.gallavel.kids.video.R;
import in.co.gallavel.kids.video.activities.base.BaseUIActivity;
import in.co.gallavel.kids.video.adapters.ItemListAdapter;
import in.co.gallavel.kids.video.fragment.AddMediaLinks;
import in.co.gallavel.kids.video.fragment.PlaylistDownloadFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Episodes of one show. A show never downloaded, or older than its update frequency, is downloaded
 * first; its items join the list as they arrive.
 */
public class EpisodeListActivity extends BaseUIActivity implements PlaylistDownloadFragment.DownloadListener {

    /**
     * lastUpdated of a show whose episodes were never downloaded.
     */
    public static final Date DEFAULT_LAST_UPDATED = new Date(0);
    /**
     * Extra key whose value is the SubCategory's database id, a long.
     */
    private static final String EXTRA_SUB_CATEGORY_ID = "subCategoryId";
    /**
     * The single tag the download fragment is attached under, so startDownload can find and
     * replace it.
     */
    private static final String DOWNLOAD_TAG = "playlistDownload";
    private SubCategory subCategory;
    private List<Item> items = new ArrayList<>();
    private ItemListAdapter adapter;

    public static Intent newIntent(Context context, SubCategory subCategory) {
        // The show must already be stored: its Long id is unboxed into the extra here.
        return new Intent(context, EpisodeListActivity.class).putExtra(EXTRA_SUB_CATEGORY_ID, subCategory.getId());
    }

    void showEpisodes(List<Item> episodes) {
        // The new list replaces the old one, and onItemDownloaded appends to it afterwards.
        items = episodes;
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    private void loadEpisodes() {
        // Read on an io thread and delivered on the main thread to EpisodeListCallback.
        localDatabase.items().getBySubCategoryId(subCategory.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(EpisodeListCallback.create(this));
    }

    private boolean isDownloadDue() {
        // The user's own videos are not a downloadable playlist, so they are never refreshed.
        if (AddMediaLinks.MY_VIDEOS_IDENTIFIER.equals(subCategory.getSubCategoryIdentifier())) {
            return false;
        }
        Date lastUpdated = subCategory.getLastUpdated();
        // Null or epoch 0 both mean the show was never downloaded.
        if (lastUpdated == null || lastUpdated.equals(DEFAULT_LAST_UPDATED)) {
            return true;
        }
        // Due once more days than updateFrequency have passed; e.g. frequency 7 and a last update
        // 8 days ago gives 8 days > 7 days, true, while a frequency of 0 or less never triggers a
        // refresh.
        return subCategory.getUpdateFrequency() > 0 && System.currentTimeMillis() - lastUpdated.getTime()
                > TimeUnit.DAYS.toMillis(subCategory.getUpdateFrequency());
    }

    private void startDownload() {
        // commitNow removes any running download synchronously, so the fragment added next is the
        // only one under the tag.
        Fragment previous = getSupportFragmentManager().findFragmentByTag(DOWNLOAD_TAG);
        if (previous != null) {
            getSupportFragmentManager().beginTransaction().remove(previous).commitNow();
        }
        getSupportFragmentManager().beginTransaction()
                .add(PlaylistDownloadFragment.newInstance(subCategory.getSubCategoryIdentifier(), subCategory.getId()), DOWNLOAD_TAG)
                .commit();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_episode_list;
    }

    @Override
    protected void handleArguments(Bundle extras) {
        // The same id newIntent stored; getLong gives 0 if the extra is absent.
        subCategory = DatabaseAccess.getInstance(daoSession, 2).subCategories().findById(extras.getLong(EXTRA_SUB_CATEGORY_ID));
    }

    @Override
    protected void setupViews() {
        setupToolbar();
        RecyclerView recyclerView = findViewById(R.id.recycler_view_episode_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ItemListAdapter(this, items, false);
        recyclerView.setAdapter(adapter);
        // Stored episodes show first; a due download then appends new ones as they arrive.
        loadEpisodes();
        if (isDownloadDue()) {
            startDownload();
        }
    }

    /**
     * Back from the player: the list shows what was watched since.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads on return so progress saved by the player shows in the list.
        loadEpisodes();
    }

    @Override
    protected boolean shouldShowUpButton() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return subCategory.getName();
    }

    @Override
    protected String getScreenName() {
        return getClass().getSimpleName();
    }

    @Override
    public void onItemDownloaded(Item newItem) {
        // Appends to the list last passed to showEpisodes; duplicates are not checked here.
        items.add(newItem);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDownloadFailed(String message, Throwable e) {
        onLoadFailed(message, e);
    }

    @Override
    public void onLoadingChanged(boolean loading) {
        showProgress(loading);
    }

    @Override
    public void onDownloadCompleted() {
        hideProgress();
        // The reload replaces the list built from downloaded items with the database's contents.
        loadEpisodes();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.menu_sign_in).setVisible(false);
        menu.findItem(R.id.action_turn_fav_on).setVisible(false);
        menu.findItem(R.id.action_turn_fav_off).setVisible(false);
        // Refresh is hidden for the user's own videos, matching isDownloadDue.
        menu.findItem(R.id.action_refresh).setVisible(!AddMediaLinks.MY_VIDEOS_IDENTIFIER.equals(subCategory.getSubCategoryIdentifier()));
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_refresh) {
            // Falls through to the superclass, which still sees the selection.
            startDownload();
        }
        return super.onOptionsItemSelected(item);
    }
}
