/*
 * Tests of the splash screen's start-up work. remote sets remote-config defaults for version
 * numbers and list stamps, and launchUntilChannelsOpen runs a splash until it opens the channel
 * list and finishes. The tests then read the local database through the shared session. They cover
 * the first download of channels and shows plus stored device info, and re-downloading a list only
 * when its remote stamp changes. They also cover a failed download that stops start-up, and the
 * update view with and without skip. One test syncs user-added media through the realtime
 * database: the test listens on the user's node, adds media locally, relaunches, then wipes local
 * data to act as a fresh device.
 */
package in.co.gallavel.kids.video.activities.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import in.co.gallavel.datalib.database.DatabaseAccess;
import in.co.gallavel.datalib.model.DaoSession;
import in.co.gallavel.datalib.model.Item;
import in.co.gallavel.datalib.model.SubCategory;
import in.co.gallavel.datalib.model.SubCategoryDao;
import in.co.gallavel.datalib.prefs.SharedPreferenceStore;
import in.co.gallavel.kids.video.AppTestBase;
import in.co.gallavel.kids.video.KidsVideoApplication;
import in.co.gallavel.kids.video.R;
import in.co.gallavel.kids.video.activities.ChannelsActivity;
import in.co.gallavel.kids.video.activities.EpisodeListActivity;
import in.co.gallavel.kids.video.activities.EpisodeListActivityTest;
import in.co.gallavel.kids.video.helper.DeviceInfoHelper;
import in.co.gallavel.kids.video.helper.DeviceUtils;
import in.co.gallavel.kids.video.helper.ItemFactory;
import in.co.gallavel.kids.video.models.DeviceInfo;
import in.co.gallavel.kids.video.models.MediaInfo;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class SplashActivityTest extends AppTestBase {

    /**
     * All three fields point at the same running application and its single session, so the
     * helpers and the activities see the same data.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final DaoSession session = ((KidsVideoApplication) app).getSession();
    private final DatabaseAccess db = DatabaseAccess.getInstance(session, 2);

    /**
     * Takes alternating keys and values, so remote("a", 1, "b", 2) sets a to 1 and b to 2. An odd
     * count fails on keysAndValues[i + 1].
     */
    private static void remote(Object... keysAndValues) {
        Map<String, Object> values = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            values.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        FirebaseRemoteConfig.getInstance().setDefaults(values);
    }

    private static SplashActivity launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /** Launches the splash and waits until it opens the next screen, which must be the channel list. */
    private static Intent launchUntilChannelsOpen() {
        SplashActivity splash = launch();
        // peekNextStartedActivity polls without consuming, and getNextStartedActivity then takes
        // the intent once it exists.
        settle(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ChannelsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return next;
    }

    private long channels() {
        return session.getCategoryDao().count();
    }

    private long shows() {
        return session.getSubCategoryDao().count();
    }

    /**
     * Items go before shows and shows before channels, children before the rows they point at.
     */
    private void clearLocalDatabase() {
        session.getItemDao().deleteAll();
        session.getSubCategoryDao().deleteAll();
        session.getCategoryDao().deleteAll();
    }

    @Test
    public void firstLaunchStoresChannelsAndShowsThenOpensChannelsAndKeepsDeviceInfo() {
        // A known ANDROID_ID lets the test match the UDID stored in the device info.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "udid-first");
        // Equal new and minimum versions of 1043 let the splash go straight on, while the two
        // version tests below raise these numbers to reach the update view.
        remote("app_new_version", 1043, "app_minimum_supported_version", 1043);

        ChannelsActivity channels = Robolectric.buildActivity(ChannelsActivity.class, launchUntilChannelsOpen()).setup().get();

        // Four channels and four shows come from the served lists on a first launch.
        assertEquals(4, channels());
        assertEquals(4, shows());
        // Each name is waited for separately because the list fills asynchronously, and the fourth
        // channel is the user's own My Videos.
        for (String channel : new String[]{"Songs", "Stories", "Learning", "My Videos"}) {
            settle(() -> EpisodeListActivityTest.showsText(channels.getWindow().getDecorView(), channel));
        }
        assertEquals("Counting Fun", db.subCategories().findByIdentifier("PLstandinCountingFun").getName());
        DeviceInfo info = DeviceInfoHelper.getDeviceInfo(new SharedPreferenceStore(PreferenceManager.getDefaultSharedPreferences(app)));
        assertEquals("udid-first", info.getUDID());
        assertEquals(DeviceUtils.getDeviceName(), info.getName());
        // The registration id stored is the current instance id token.
        assertEquals(FirebaseInstanceId.getInstance().getToken(), info.getRegId());
    }

    @Test
    public void listsAreDownloadedOnlyWhenTheirRemoteStampDiffersFromTheStoredOne() {
        remote("parm_channel_list_last_updated", "c1", "parm_play_list_last_updated", "p1");
        launchUntilChannelsOpen();
        clearLocalDatabase();

        launchUntilChannelsOpen();
        assertEquals(0, channels());
        assertEquals(0, shows());

        remote("parm_channel_list_last_updated", "c2", "parm_play_list_last_updated", "p1");
        launchUntilChannelsOpen();
        assertEquals(4, channels());
        assertEquals(0, shows());

        remote("parm_channel_list_last_updated", "c2", "parm_play_list_last_updated", "p2");
        launchUntilChannelsOpen();
        assertEquals(4, shows());
    }

    @Test
    public void failedDownloadShowsTheAlertStoresNoStampAndGoesNoFurther() {
        remote("parm_channel_list_last_updated", "c1", "parm_play_list_last_updated", "p1");
        ProxySelector normal = ProxySelector.getDefault();
        SplashActivity splash;
        // No network: every request goes through a proxy that refuses connections.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 1)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        try {
            splash = launch();
            settle(() -> ShadowDialog.getLatestDialog() != null);
        } finally {
            // The default selector is restored in finally, so the later launch and other tests
            // reach the network again even if waiting failed.
            ProxySelector.setDefault(normal);
        }
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("Download Failed, please check internet connection and try again later",
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        // A condition that is already true gives queued work one pass before the test asserts that
        // nothing further happened.
        settle(() -> true);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        assertEquals(0, shows());

        // Because the failure stored no stamp, the same c1 and p1 stamps trigger a full download
        // on the next launch.
        launchUntilChannelsOpen();
        assertEquals(4, channels());
        assertEquals(4, shows());
    }

    @Test
    public void newerVersionShowsTheUpdateViewWhoseSkipOpensChannels() {
        // A newer version above a minimum the build meets shows the update view with a skip
        // button, and the splash waits there.
        remote("app_new_version", 1044, "app_minimum_supported_version", 1043);
        SplashActivity splash = launch();
        View updateView = splash.findViewById(R.id.layout_update_view);
        settle(() -> updateView.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.btn_skip).getVisibility());
        assertNull(shadowOf(splash).getNextStartedActivity());

        splash.findViewById(R.id.btn_skip).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ChannelsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void buildBelowTheMinimumShowsTheUpdateViewWithoutSkip() {
        // With the minimum raised past the build, the update view appears without skip and nothing
        // else is opened.
        remote("app_new_version", 1045, "app_minimum_supported_version", 1044);
        SplashActivity splash = launch();
        View updateView = splash.findViewById(R.id.layout_update_view);
        settle(() -> updateView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, splash.findViewById(R.id.btn_skip).getVisibility());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void signedInProfileSyncCarriesUserAddedPlaylistAndVideoToAFreshDevice() {
        // The user must exist before the listener path is built, since the path ends in the user's
        // uid.
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("parent@example.com", null));
        settle(() -> FirebaseAuth.getInstance().getCurrentUser() != null);
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        AtomicReference<DataSnapshot> userMedia = new AtomicReference<>();
        // The listener keeps the latest snapshot of the user's node, so the test can wait for
        // uploads without reading the database directly.
        FirebaseDatabase.getInstance().getReference("UserAddedMediaInfo/" + uid).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                userMedia.set(snapshot);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        remote("parm_channel_list_last_updated", "c1", "parm_play_list_last_updated", "p1");
        launchUntilChannelsOpen();

        // Device 1: the user adds a playlist and a video, then starts the app again.
        SubCategory show = new SubCategory();
        show.setSubCategoryIdentifier("PLuserAdded");
        show.setName("User Show");
        show.setImagePath("http://127.0.0.1:18089/images/PLuserAdded.png");
        show.setCategoryId(50);
        db.subCategories().insert(show);
        // Creates the My Videos show that the next lines look up by myVideoIdentifier to hold the
        // video item.
        ItemFactory.createMyVideosCategory(app);
        MediaInfo video = new MediaInfo("vidUser1", "VIDEO", "http://127.0.0.1:18089/images/vidUser1.png", "User Video");
        db.items().insert(ItemFactory.createItem(video, db.subCategories().findByIdentifier("myVideoIdentifier").getId()));
        // The relaunch uploads both entries, keyed by identifier, and the test waits until both
        // appear remotely.
        launchUntilChannelsOpen();
        settle(() -> userMedia.get() != null
                && remoteEntry(userMedia.get(), "PLuserAdded") != null && remoteEntry(userMedia.get(), "vidUser1") != null);
        MediaInfo uploadedShow = remoteEntry(userMedia.get(), "PLuserAdded");
        assertEquals("PLAYLIST", uploadedShow.getItem_type());
        assertEquals("User Show", uploadedShow.getTitle());
        assertEquals(show.getImagePath(), uploadedShow.getThumbnail_url());
        assertEquals("VIDEO", remoteEntry(userMedia.get(), "vidUser1").getItem_type());

        // A fresh device of the same account.
        clearLocalDatabase();
        // Clearing preferences as well as the database makes this launch look like a first launch
        // on another device.
        PreferenceManager.getDefaultSharedPreferences(app).edit().clear().commit();
        launchUntilChannelsOpen();
        settle(() -> db.subCategories().findByIdentifier("PLuserAdded") != null && myVideos().size() == 1);
        SubCategory synced = db.subCategories().findByIdentifier("PLuserAdded");
        assertEquals("User Show", synced.getName());
        assertEquals(50, synced.getCategoryId());
        // A synced playlist comes back marked as a favourite and with the default last-updated
        // value rather than a fetched one.
        assertTrue(synced.getIsFavourite());
        assertEquals(EpisodeListActivity.DEFAULT_LAST_UPDATED, synced.getLastUpdated());
        assertEquals("vidUser1", myVideos().get(0).getItemIdentifier());
        assertEquals("User Video", myVideos().get(0).getName());

        // Entries the device already has are not added again.
        launchUntilChannelsOpen();
        settle(() -> true);
        assertEquals(1, myVideos().size());
        assertEquals(1, session.getSubCategoryDao().queryBuilder()
                .where(SubCategoryDao.Properties.SubCategoryIdentifier.eq("PLuserAdded")).count());
    }

    /**
     * Gives an empty list while the My Videos show does not exist yet, so waiting conditions can
     * be checked before sync creates it.
     */
    private List<Item> myVideos() {
        SubCategory myVideos = db.subCategories().findByIdentifier("myVideoIdentifier");
        return myVideos == null ? Collections.<Item>emptyList()
                : db.items().getBySubCategoryId(myVideos.getId()).toBlocking().single();
    }

    /**
     * Scans the snapshot's children for the given key and maps that child to MediaInfo. It gives
     * null when the key is absent.
     */
    private static MediaInfo remoteEntry(DataSnapshot userMedia, String identifier) {
        for (DataSnapshot child : userMedia.getChildren()) {
            if (identifier.equals(child.getKey())) {
                return child.getValue(MediaInfo.class);
            }
        }
        return null;
    }
}
