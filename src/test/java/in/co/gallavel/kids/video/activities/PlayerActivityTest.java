/*
 * Robolectric tests of PlayerActivity. One test plays a show's stored items in turn, closes after
 * the last, and saves watched and total durations. Another lists the playlist for an owner of the
 * premium product while ads are on. A third, run signed in, checks that the player publishes its
 * current item under UsersWatchingList and carries out commands pushed under DeviceActions for
 * this device. Show and item rows come from EpisodeListActivityTest's static helpers. valueAt
 * reads one Firebase path once as a map, and playing and send build on it to read the published
 * item id and push a command.
 */
package in.co.gallavel.kids.video.activities;

import static in.co.gallavel.kids.video.activities.EpisodeListActivityTest.adapterOf;
import static in.co.gallavel.kids.video.activities.EpisodeListActivityTest.db;
import static in.co.gallavel.kids.video.activities.EpisodeListActivityTest.item;
import static in.co.gallavel.kids.video.activities.EpisodeListActivityTest.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import in.co.gallavel.datalib.model.Item;
import in.co.gallavel.datalib.model.SubCategory;
import in.co.gallavel.kids.video.AppTestBase;
import in.co.gallavel.kids.video.R;
import in.co.gallavel.kids.video.activities.support.BasePlayerActivity;
import in.co.gallavel.kids.video.activities.support.SplashActivity;
import in.co.gallavel.kids.video.models.ActionCommand;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class PlayerActivityTest extends AppTestBase {

    /**
     * The extras are the ones the player reads: the video id string, the show's database id, and
     * the item's database id as a long.
     */
    private static ActivityController<PlayerActivity> play(Item item) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("videoId", item.getItemIdentifier())
                .putExtra("subCategoryIdentifier", item.getSubCategoryIdentifier())
                .putExtra("videoDBKey", item.getId().longValue());
        return Robolectric.buildActivity(PlayerActivity.class, intent).setup();
    }

    /**
     * Reads the private youTubePlayer field declared on BasePlayerActivity by reflection, so the
     * test can ask the player whether it is playing.
     */
    private static YouTubePlayer playerOf(PlayerActivity activity) throws Exception {
        Field field = BasePlayerActivity.class.getDeclaredField("youTubePlayer");
        field.setAccessible(true);
        return (YouTubePlayer) field.get(activity);
    }

    /**
     * The listener stores the snapshot, and idling the main looper lets it be delivered before the
     * read. If it has not run, read.get() is null and the call throws. An empty path gives a null
     * map, which callers use to detect removal.
     */
    public static Map<?, ?> valueAt(String path) {
        AtomicReference<DataSnapshot> read = new AtomicReference<>();
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                read.set(snapshot);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return read.get().getValue(Map.class);
    }

    /**
     * Returns null when nothing is published or the entry has no mediaInfo, so wait conditions can
     * detect that playback has stopped.
     */
    private static Object playing(String path) {
        Map<?, ?> published = valueAt(path);
        Map<?, ?> media = published == null ? null : (Map<?, ?>) published.get("mediaInfo");
        return media == null ? null : media.get("item_id");
    }

    /**
     * push() adds a child under a generated key, so each command is a separate entry under this
     * device's action node.
     */
    private static void send(ActionCommand command) {
        FirebaseDatabase.getInstance().getReference("DeviceActions/dev-1").push().setValue(command.toMap());
    }

    @Test
    public void playsTheNextWhenOneEnds_closesAfterTheLast_andSavesWhatWasWatched() {
        SubCategory show = show("PLstandinBedtimeStories", new Date(), 7);
        Item first = item(show, "bedtime0001", 0, 0);
        Item last = item(show, "bedtime0002", 0, 0);
        PlayerActivity activity = play(first).get();
        settle(() -> adapterOf(activity, R.id.recycler_view_playlist).getItemCount() == 2);

        // Idling for one video length ends the first item. The player moves on instead of
        // finishing, and the first item's watched duration becomes the full length.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(YouTubePlayerView.DURATION_MILLIS));
        assertFalse(activity.isFinishing());
        assertEquals(YouTubePlayerView.DURATION_MILLIS, db().items().findById(first.getId()).getWatchedDuration());
        assertEquals(0, db().items().findById(last.getId()).getWatchedDuration());

        // A second video length ends the last item; the activity then finishes and stores the
        // item's video duration.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(YouTubePlayerView.DURATION_MILLIS));
        assertTrue(activity.isFinishing());
        assertEquals(YouTubePlayerView.DURATION_MILLIS, db().items().findById(last.getId()).getVideoDuration());
    }

    @Test
    public void premiumOwnersSeeTheListWithoutTheAdRow() {
        FirebaseRemoteConfig.getInstance().setDefaults(Collections.<String, Object>singletonMap("param_ads_enabled", true));
        // The owned product is removed in finally, so the premium state cannot leak into later
        // tests even when the wait fails.
        BillingProcessor.addOwnedProductForTest("premium_kids_android");
        try {
            SubCategory show = show("PLstandinNurseryRhymes", new Date(), 7);
            Item first = item(show, "nursery0001", 0, 0);
            item(show, "nursery0002", 0, 0);
            item(show, "nursery0003", 0, 0);
            PlayerActivity activity = play(first).get();
            // With ads enabled but premium owned, the count equals the three items, meaning no ad
            // row is added.
            settle(() -> adapterOf(activity, R.id.recycler_view_playlist).getItemCount() == 3);
        } finally {
            BillingProcessor.removeOwnedProductForTest("premium_kids_android");
        }
    }

    @Test
    public void signedInItPublishesWhatItPlays_andObeysEachCommandOnce() throws Exception {
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("kid@example.com", null));
        String watching = "UsersWatchingList/" + FirebaseAuth.getInstance().getCurrentUser().getUid() + "/dev-1";
        // Stores device JSON under the key SplashActivity reads. Its udid "dev-1" becomes the last
        // segment of both the published watching path and the command path.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(SplashActivity.deviceInformationKey, "{\"udid\":\"dev-1\",\"name\":\"Tablet\"}").commit();
        SubCategory show = show("PLstandinCountingFun", new Date(), 7);
        Item first = item(show, "counting001", 0, 0);
        item(show, "counting002", 0, 0);
        item(show, "counting003", 0, 0);
        ActivityController<PlayerActivity> controller = play(first);
        settle(() -> "counting001".equals(playing(watching)));
        YouTubePlayer player = playerOf(controller.get());
        assertEquals("Tablet", ((Map<?, ?>) valueAt(watching).get("deviceInfo")).get("name"));

        send(ActionCommand.NEXT);
        settle(() -> "counting002".equals(playing(watching)));
        // Each command entry is removed once handled, so the device's action node empties. This is
        // how the test proves each command is carried out only once.
        settle(() -> valueAt("DeviceActions/dev-1") == null);
        assertEquals("counting002", playing(watching));

        send(ActionCommand.PAUSE);
        settle(() -> !player.isPlaying());
        send(ActionCommand.PLAY);
        settle(player::isPlaying);
        send(ActionCommand.PREV);
        settle(() -> "counting001".equals(playing(watching)));

        AudioManager audio = (AudioManager) controller.get().getSystemService(Context.AUDIO_SERVICE);
        // The music volume is set to 5 first, so UP and DOWN can be checked as single steps to 6
        // and back to 5.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        send(ActionCommand.UP);
        settle(() -> audio.getStreamVolume(AudioManager.STREAM_MUSIC) == 6);
        send(ActionCommand.DOWN);
        settle(() -> audio.getStreamVolume(AudioManager.STREAM_MUSIC) == 5);

        // Stopping the player clears the published mediaInfo but keeps deviceInfo, and no command
        // entries are left behind.
        controller.pause().stop();
        settle(() -> playing(watching) == null);
        assertNotNull(valueAt(watching).get("deviceInfo"));
        assertNull(valueAt("DeviceActions/dev-1"));
    }
}
