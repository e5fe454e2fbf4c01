/*
 * Robolectric tests of EpisodeListActivity: a show's playlist is downloaded when it was never
 * updated or its update interval has passed, and the items are stored and listed. A failed
 * download stores nothing, the My Videos entry is never downloaded, and rows show watched progress
 * and an ad row. Static helpers insert SubCategory and Item rows straight into the app database,
 * read them back, and search view trees for text. PlayerActivityTest imports several of them, so
 * their signatures are shared. The first test also goes into PlayerActivity and back, checking
 * that watched time saved by the player appears on the list row.
 */
package in.co.gallavel.kids.video.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import in.co.gallavel.datalib.database.DatabaseAccess;
import in.co.gallavel.datalib.model.Item;
import in.co.gallavel.datalib.model.SubCategory;
import in.co.gallavel.kids.video.AppTestBase;
import in.co.gallavel.kids.video.KidsVideoApplication;
import in.co.gallavel.kids.video.R;
import in.co.gallavel.kids.video.fragment.AddMediaLinks;
import in.co.gallavel.kids.video.viewholder.ItemViewHolder;

import java.time.Duration;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class EpisodeListActivityTest extends AppTestBase {

    /**
     * Public and static so other test classes reach the same database through the application's
     * session.
     */
    public static DatabaseAccess db() {
        return DatabaseAccess.getInstance(((KidsVideoApplication) RuntimeEnvironment.getApplication()).getSession(), 2);
    }

    /**
     * Inserts a show under category 1, using the playlist id as its name too. A null lastUpdated
     * marks a show as never downloaded. In these tests a frequency of 7 counts as stale at nine
     * days old and as fresh when updated now, and a frequency of 0 is not downloaded again.
     */
    static SubCategory show(String playlistId, Date lastUpdated, int updateFrequency) {
        SubCategory show = new SubCategory();
        show.setSubCategoryIdentifier(playlistId);
        show.setName(playlistId);
        show.setCategoryId(1);
        show.setLastUpdated(lastUpdated);
        show.setUpdateFrequency(updateFrequency);
        db().subCategories().insert(show);
        return show;
    }

    /**
     * Links the item to the show by show.getId(), the database id, not the playlist string.
     * Watched and total durations are in milliseconds, as the later checks against 30000 and
     * 180000 show.
     */
    static Item item(SubCategory show, String videoId, int watched, int duration) {
        Item item = new Item();
        item.setItemIdentifier(videoId);
        item.setName(videoId);
        item.setSubCategoryIdentifier(show.getId());
        item.setWatchedDuration(watched);
        item.setVideoDuration(duration);
        db().items().insert(item);
        return item;
    }

    public static List<Item> stored(SubCategory show) {
        // toBlocking().single() blocks until the query emits its one list, and throws if it emits
        // none or more than one.
        return db().items().getBySubCategoryId(show.getId()).toBlocking().single();
    }

    static RecyclerView.Adapter<?> adapterOf(android.app.Activity activity, int listId) {
        return ((RecyclerView) activity.findViewById(listId)).getAdapter();
    }

    /**
     * Depth-first search of the view tree that returns true at the first TextView whose whole text
     * equals the given string, so partial matches do not count.
     */
    public static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static EpisodeListActivity open(SubCategory show) {
        return Robolectric.buildActivity(EpisodeListActivity.class,
                EpisodeListActivity.newIntent(RuntimeEnvironment.getApplication(), show)).setup().get();
    }

    /**
     * The activity counts as downloading while a fragment tagged "playlistDownload" is attached.
     */
    private static boolean downloading(EpisodeListActivity activity) {
        return activity.getSupportFragmentManager().findFragmentByTag("playlistDownload") != null;
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position not yet bound, so callers wait
     * for the adapter count before reading rows.
     */
    private static ItemViewHolder row(EpisodeListActivity activity, int position) {
        return (ItemViewHolder) ((RecyclerView) activity.findViewById(R.id.recycler_view_episode_list))
                .findViewHolderForAdapterPosition(position);
    }

    @Test
    public void neverDownloadedShowIsDownloadedStoredAndListed_andATapPlaysIt() {
        // A null lastUpdated forces a download on open; the test then expects seven episodes.
        SubCategory show = show("PLstandinAnimalSongs", null, 7);
        ActivityController<EpisodeListActivity> list = Robolectric.buildActivity(EpisodeListActivity.class,
                EpisodeListActivity.newIntent(RuntimeEnvironment.getApplication(), show)).setup();
        EpisodeListActivity activity = list.get();
        // The download writes lastUpdated to the database and refreshes the list adapter as
        // separate steps, so the test waits for both before asserting.
        settle(() -> db().subCategories().findById(show.getId()).getLastUpdated() != null
                && adapterOf(activity, R.id.recycler_view_episode_list).getItemCount() == 7);

        assertEquals(7, stored(show).size());
        assertEquals("anmlSong001", stored(show).get(0).getItemIdentifier());
        assertEquals(View.GONE, activity.findViewById(R.id.tool_progress_loader).getVisibility());
        assertEquals("Old MacDonald Had a Farm", row(activity, 0).titleView.getText().toString());

        row(activity, 1).itemView.performClick();
        Intent played = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), played.getComponent().getClassName());
        // The list is paused and stopped before the player starts, as in real navigation, so the
        // later restart().resume() brings it back and rebinds its rows.
        list.pause().stop();
        ActivityController<PlayerActivity> player = Robolectric.buildActivity(PlayerActivity.class, played).setup();
        settle(() -> adapterOf(player.get(), R.id.recycler_view_playlist).getItemCount() == 7);
        // Advancing the main looper by 30 s lets the player run for 30000 ms, and pausing the
        // player is what stores that watched time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        player.pause();

        Item second = db().items().findById(stored(show).get(1).getId());
        // A delta of 100 ms allows small drift in the watched time the player records.
        assertEquals(30000, second.getWatchedDuration(), 100);
        assertEquals(180000, second.getVideoDuration());

        list.restart().resume();
        // After resume the row is rebound with the stored watched time, and the bar turns visible
        // with its progress equal to that value.
        settle(() -> row(activity, 1).durationBar.getVisibility() == View.VISIBLE);
        assertEquals(second.getWatchedDuration(), row(activity, 1).durationBar.getProgress());
    }

    @Test
    public void failedDownloadStoresNothingAndSaysSo() {
        // DEFAULT_LAST_UPDATED counts as stale, so opening starts a download, which fails for this
        // playlist id.
        SubCategory show = show("PLnotInTheCatalog", EpisodeListActivity.DEFAULT_LAST_UPDATED, 7);
        EpisodeListActivity activity = open(show);
        settle(() -> showsText(activity.getWindow().getDecorView(),
                "Download Failed, please check internet connection and try again later"));

        assertTrue(stored(show).isEmpty());
        // On failure lastUpdated keeps its default, so the next open will try the download again.
        assertEquals(EpisodeListActivity.DEFAULT_LAST_UPDATED, db().subCategories().findById(show.getId()).getLastUpdated());
        assertEquals(View.GONE, activity.findViewById(R.id.tool_progress_loader).getVisibility());
    }

    @Test
    public void myVideosIsNeverDownloadedAndOffersNoRefresh() {
        // The My Videos identifier with frequency -1 is opened with the default date, which would
        // trigger a download for an ordinary show; here no download fragment may appear.
        SubCategory myVideos = show(AddMediaLinks.MY_VIDEOS_IDENTIFIER, EpisodeListActivity.DEFAULT_LAST_UPDATED, -1);
        item(myVideos, "counting001", 0, 0);
        EpisodeListActivity activity = open(myVideos);
        settle(() -> adapterOf(activity, R.id.recycler_view_episode_list).getItemCount() == 1);

        assertFalse(downloading(activity));
        // The refresh item's visibility is only set when the menu is rebuilt, so the test
        // invalidates the menu and idles the looper before reading it.
        activity.invalidateOptionsMenu();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((Toolbar) activity.findViewById(R.id.app_toolbar)).getMenu().findItem(R.id.action_refresh).isVisible());
    }

    @Test
    public void onlyShowsOlderThanTheirUpdateFrequencyAreDownloadedAgain_refreshAlwaysDownloads() {
        // Nine days old against a 7-day frequency is stale and downloads two items. The same age
        // with frequency 0 is not downloaded, and neither is a 7-day show updated just now.
        long nineDaysAgo = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(9);
        EpisodeListActivity stale = open(show("PLstandinBedtimeStories", new Date(nineDaysAgo), 7));
        settle(() -> adapterOf(stale, R.id.recycler_view_episode_list).getItemCount() == 2);

        EpisodeListActivity neverRefreshed = open(show("PLstandinCountingFun", new Date(nineDaysAgo), 0));
        EpisodeListActivity fresh = open(show("PLstandinNurseryRhymes", new Date(), 7));
        // A condition that is already true just gives pending main-thread work one pass before the
        // test checks that no download fragment was added.
        settle(() -> true);
        assertFalse(downloading(neverRefreshed));
        assertFalse(downloading(fresh));
        assertEquals(0, adapterOf(fresh, R.id.recycler_view_episode_list).getItemCount());

        // Refresh downloads even for a fresh show, filling the list with three items.
        shadowOf(fresh).clickMenuItem(R.id.action_refresh);
        settle(() -> adapterOf(fresh, R.id.recycler_view_episode_list).getItemCount() == 3);
    }

    @Test
    public void rowsShowTheWatchedBarOrLabel_andTheAdRowShiftsLaterItems() {
        // Ads default to on through remote config, so the list inserts an ad row.
        FirebaseRemoteConfig.getInstance().setDefaults(Collections.<String, Object>singletonMap("param_ads_enabled", true));
        SubCategory show = show("PLstandinCountingFun", new Date(), 7);
        item(show, "half", 90000, 180000);
        item(show, "whole", 180000, 180000);
        item(show, "third", 0, 0);
        item(show, "fourth", 0, 0);
        EpisodeListActivity activity = open(show);
        // Four stored items plus one ad row make five adapter positions.
        settle(() -> adapterOf(activity, R.id.recycler_view_episode_list).getItemCount() == 5);

        ItemViewHolder half = row(activity, 0);
        assertEquals(View.VISIBLE, half.durationBar.getVisibility());
        // Half watched (90000 of 180000) shows the progress bar with that value. Fully watched
        // (180000 of 180000) hides the bar and shows the watched label instead.
        assertEquals(90000, half.durationBar.getProgress());
        assertEquals(View.GONE, half.watchedLabel.getVisibility());
        assertEquals(View.GONE, row(activity, 1).durationBar.getVisibility());
        assertEquals(View.VISIBLE, row(activity, 1).watchedLabel.getVisibility());
        // Position 2 is the ad row, which has an ad view and no title, so "third" moves to
        // position 3, and with zero duration it shows no bar.
        assertNotNull(row(activity, 2).itemView.findViewById(R.id.adView));
        assertNull(row(activity, 2).titleView);
        assertEquals("third", row(activity, 3).titleView.getText().toString());
        assertEquals(View.GONE, row(activity, 3).durationBar.getVisibility());
    }
}
