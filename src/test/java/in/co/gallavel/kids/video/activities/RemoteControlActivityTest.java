/*
 * Robolectric tests of RemoteControlActivity, which lists the signed-in account's other devices
 * from UsersWatchingList and sends commands to the selected one. Before each test a Firebase user
 * is signed in, the shared selection index is reset, and this device's info is stored in
 * preferences. Tests then publish another device's entry, either by running a real PlayerActivity
 * under a different udid or by writing a MediaPlaying value directly. They check that the own
 * device is left out, that a device playing nothing cannot be controlled and gets no commands, and
 * that Next changes the title shown for the other device.
 */
package in.co.gallavel.kids.video.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import in.co.gallavel.datalib.database.DatabaseAccess;
import in.co.gallavel.datalib.model.Item;
import in.co.gallavel.datalib.model.SubCategory;
import in.co.gallavel.kids.video.AppTestBase;
import in.co.gallavel.kids.video.KidsVideoApplication;
import in.co.gallavel.kids.video.R;
import in.co.gallavel.kids.video.activities.support.SettingsActivity;
import in.co.gallavel.kids.video.helper.SelectionHolder;
import in.co.gallavel.kids.video.models.DeviceInfo;
import in.co.gallavel.kids.video.models.MediaInfo;
import in.co.gallavel.kids.video.models.MediaPlaying;

import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class RemoteControlActivityTest extends AppTestBase {

    private String uid;

    @Before
    public void signInOnThisDevice() {
        // SelectionHolder.INSTANCE is shared across tests, so a selection left over would
        // preselect a row in the next test; -1 stands for no selection here.
        SelectionHolder.INSTANCE.selectedDeviceIndex = -1;
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("kid@example.com", null));
        uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        setThisDevice("phone-udid");
    }

    /** What SplashActivity stores as this device's info. */
    private static void setThisDevice(String udid) {
        // The JSON is built by concatenation; the name is "Device " plus the udid, which tests
        // compare with the label shown on the row.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("DeviceInformation", "{\"udid\":\"" + udid + "\",\"name\":\"Device " + udid + "\"}").commit();
    }

    /**
     * Writes the entry at UsersWatchingList/uid/udid. The media may be null to model a device that
     * is listed but plays nothing.
     */
    private void publishWatching(String udid, MediaInfo media) {
        DeviceInfo device = new DeviceInfo();
        device.setUDID(udid);
        device.setName("Device " + udid);
        FirebaseDatabase.getInstance().getReference("UsersWatchingList").child(uid).child(udid).setValue(new MediaPlaying(device, media));
    }

    /** The title shown on the list's row (the header is child 0). */
    private static String shownTitle(ListView list, int row) {
        // Adds one to the row index because the list's header is child 0.
        return ((TextView) list.getChildAt(row + 1).findViewById(R.id.tv_media_title)).getText().toString();
    }

    @Test
    public void listsOtherDevicePlayingAndNextMovesItsPlayerOn() {
        // Rows are inserted with fixed ids 31, 301 and 302 so the player intent can name them
        // directly.
        DatabaseAccess database = DatabaseAccess.getInstance(((KidsVideoApplication) RuntimeEnvironment.getApplication()).getSession(), 2);
        database.subCategories().insert(new SubCategory(31L, "PL31", "Animal Songs", null, 1L, false, new Date(), 0));
        database.items().insert(new Item(301L, "vid-one", "Episode One", null, 31L, 0, 0));
        database.items().insert(new Item(302L, "vid-two", "Episode Two", null, 31L, 0, 0));
        // The player runs as "tv-udid" and publishes under that udid. Switching back to
        // "phone-udid" before opening the remote makes the tv another device, so it gets listed.
        setThisDevice("tv-udid");
        Intent play = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("videoId", "vid-one").putExtra("subCategoryIdentifier", 31L).putExtra("videoDBKey", 301L);
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, play).setup().get();
        RecyclerView playlist = player.findViewById(R.id.recycler_view_playlist);
        settle(() -> playlist.getAdapter().getItemCount() == 2);

        setThisDevice("phone-udid");
        RemoteControlActivity remote = Robolectric.buildActivity(RemoteControlActivity.class).setup().get();
        ListView list = remote.findViewById(R.id.pairedDeviceList);
        // Two children are the header plus the tv row.
        settle(() -> list.getChildCount() == 2);
        assertEquals("Device tv-udid", ((TextView) list.getChildAt(1).findViewById(R.id.tv_device_name)).getText().toString());
        assertEquals("Episode One", shownTitle(list, 0));

        // Position 1 is the tv row because the header takes position 0. Selecting it checks its
        // box and gives the control buttons click listeners.
        shadowOf(list).performItemClick(1);
        settle(() -> ((CheckBox) list.getChildAt(1).findViewById(R.id.cb_selected)).isChecked());
        assertTrue(remote.findViewById(R.id.iv_pause).hasOnClickListeners());

        // The skip command reaches the player running in the same test, which moves on and
        // republishes, so the listed title changes to Episode Two.
        remote.findViewById(R.id.iv_skip_next).performClick();
        assertEquals("Request sent", ShadowToast.getTextOfLatestToast());
        settle(() -> "Episode Two".equals(shownTitle(list, 0)));
    }

    @Test
    public void ownDeviceIsLeftOutSoTheEmptyTextNamesTheAccount() {
        // Publishes under this device's own udid, which the remote leaves out of the list.
        publishWatching("phone-udid", new MediaInfo("vid-one", "VIDEO", null, "Episode One"));
        RemoteControlActivity remote = Robolectric.buildActivity(RemoteControlActivity.class).setup().get();
        View empty = remote.findViewById(R.id.emptyView);
        settle(() -> empty.getVisibility() == View.VISIBLE);

        // A count of 1 is only the header, so the empty view shows and names the account, and the
        // controls stay hidden.
        assertEquals(1, ((ListView) remote.findViewById(R.id.pairedDeviceList)).getAdapter().getCount());
        assertTrue(((TextView) remote.findViewById(R.id.tv_empty_view)).getText().toString().contains("kid@example.com"));
        assertEquals(View.GONE, remote.findViewById(R.id.layout_remote_control).getVisibility());
    }

    @Test
    public void signedOutScreenOpensWithoutListening() {
        // Signed out, the screen opens with only the header in its adapter.
        FirebaseAuth.getInstance().signOut();
        RemoteControlActivity remote = Robolectric.buildActivity(RemoteControlActivity.class).setup().get();
        assertEquals(1, ((ListView) remote.findViewById(R.id.pairedDeviceList)).getAdapter().getCount());
    }

    @Test
    public void menuSettingsItemOpensSettings() {
        RemoteControlActivity remote = Robolectric.buildActivity(RemoteControlActivity.class).setup().get();
        shadowOf(remote).clickMenuItem(R.id.action_settings);
        assertEquals(SettingsActivity.class.getName(), shadowOf(remote).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deviceThatPlaysNothingCannotBeControlled() {
        // Publishes a device with null media, which is listed but plays nothing.
        publishWatching("tablet-udid", null);
        RemoteControlActivity remote = Robolectric.buildActivity(RemoteControlActivity.class).setup().get();
        ListView list = remote.findViewById(R.id.pairedDeviceList);
        settle(() -> list.getAdapter().getCount() == 2);

        shadowOf(list).performItemClick(1);
        assertEquals("Selected device is not currently playing any video", ShadowToast.getTextOfLatestToast());
        // performClick returns false when the view has no click listener, so selecting an idle
        // device leaves pause without one.
        assertFalse(remote.findViewById(R.id.iv_pause).performClick());
        remote.findViewById(R.id.iv_skip_next).performClick();
        assertEquals("Selected device is not currently playing any video", ShadowToast.getTextOfLatestToast());

        // Reads the whole DeviceActions node once; exists() being false proves that the skip tap
        // wrote no command.
        AtomicReference<DataSnapshot> actions = new AtomicReference<>();
        FirebaseDatabase.getInstance().getReference("DeviceActions").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                actions.set(snapshot);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        settle(() -> actions.get() != null);
        assertFalse(actions.get().exists());
    }
}
