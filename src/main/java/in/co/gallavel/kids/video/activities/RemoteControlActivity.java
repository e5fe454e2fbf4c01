/*
 * Lets the signed-in user see other devices that are playing media and send playback commands to
 * one of them. On resume it listens to the user's entry under UsersWatchingList. Each snapshot is
 * rebuilt into mediaList, skipping the local device by UDID, then shown in the list, and the
 * selection index saved in SelectionHolder is applied again. Tapping a row selects a device. The
 * control buttons turn clicks into ActionCommand values, which sendCommand pushes under
 * DeviceActions, keyed by the target's UDID. The listener is added in onResume and removed in
 * onPause.
 */
package in.co.gallavel.kids.video.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import in.co.gallavel.datalib.analytics.AnalyticsLogger;
import in.co.gallavel.kids.video.R;
import in.co.gallavel.kids.video.activities.base.BaseUIActivity;
import in.co.gallavel.kids.video.adapters.MediaPlayingAdapter;
import in.co.gallavel.kids.video.helper.DeviceInfoHelper;
import in.co.gallavel.kids.video.helper.SelectionHolder;
import in.co.gallavel.kids.video.models.ActionCommand;
import in.co.gallavel.kids.video.models.DeviceInfo;
import in.co.gallavel.kids.video.models.MediaPlaying;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RemoteControlActivity extends BaseUIActivity implements View.OnClickListener {
    /**
     * Root path for commands, with one child per target device UDID.
     */
    private static final String deviceActionsPath = "DeviceActions";
    /**
     * Root path of per-user watching entries; initialize binds databaseReference to it and
     * onResume narrows it to the user's uid.
     */
    private static final String usersWatchingPath = "UsersWatchingList";
    private static final String tag = RemoteControlActivity.class.getSimpleName();
    @BindView(R.id.pairedDeviceList)
    @Nullable
    ListView deviceList;
    @BindView(R.id.fullscreen_content_view)
    @Nullable
    View fullScreenContentView;
    @BindView(R.id.iv_pause)
    @Nullable
    ImageView iv_play_pause_btn;
    @BindView(R.id.layout_remote_control)
    @Nullable
    View layoutRemoteControl;
    /**
     * Built in setupViews over mediaList; showDeviceList feeds it new items.
     */
    private MediaPlayingAdapter deviceAdapter;
    @BindView(R.id.view_remote_control)
    @Nullable
    View remoteControlView;
    @BindView(R.id.layout_mini_player_control_view)
    @Nullable
    View remoteRootView;
    private DatabaseReference deviceActionsRef;
    /**
     * Set only in onResume when a user is signed in, so onPause must allow for null.
     */
    private DatabaseReference usersWatchingRef;
    @BindView(R.id.tv_empty_view)
    @Nullable
    TextView tvEmptyPairedList;
    /**
     * The device commands go to; it stays null until selectDevice receives a valid index.
     */
    private MediaPlaying selectedMedia;
    /**
     * Read from preferences in initialize; entries carrying its UDID are kept out of the list.
     */
    private DeviceInfo localDevice;
    /**
     * The listener clears and refills this list in place, then hands it to showDeviceList, which
     * stores it back here.
     */
    private List<MediaPlaying> mediaList = new ArrayList<>();
    /**
     * Local estimate of the remote player's state, starting as playing; it picks the pause or play
     * icon and whether the middle button sends PAUSE or PLAY.
     */
    private boolean playing = true;
    private ValueEventListener valueListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            // Snapshots without children are ignored, and the current list stays on screen.
            if (dataSnapshot != null && dataSnapshot.getChildren() != null) {
                Iterator<DataSnapshot> it = dataSnapshot.getChildren().iterator();
                // Cleared before refilling, so devices that left the database drop out of the
                // list.
                mediaList.clear();
                showLoading(true);
                while (it.hasNext()) {
                    DataSnapshot child = it.next();
                    MediaPlaying media = child.getValue(MediaPlaying.class);
                    // When localDevice is null no entry passes this test, so the list comes out
                    // empty and the empty state is shown.
                    if (media != null && media.getDeviceInfo() != null && localDevice != null && !media.getDeviceInfo().getUDID().equalsIgnoreCase(localDevice.getUDID())) {
                        mediaList.add(media);
                    }
                }
                showDeviceList(mediaList);
                // Reapplies the index saved in SelectionHolder, so a choice survives reloads and
                // new instances of this screen; an index past the end leaves selectedMedia as it
                // was.
                selectDevice(SelectionHolder.INSTANCE.selectedDeviceIndex);
                refreshControls();
                showLoading(false);
            }
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {
            showLoading(false);
            showMessage("Error loading the device list, please try again later");
        }
    };

    /**
     * Indexes count into mediaList, not list rows; -1 or an index that is too large, e.g. 2 with
     * two items, changes nothing.
     */
    private void selectDevice(int index) {
        if (!(mediaList.size() <= 0 || mediaList.size() <= index || index == -1)) {
            selectedMedia = mediaList.get(index);
        }
    }

    public static void start(@NonNull Context context) {
        context.startActivity(new Intent(context, RemoteControlActivity.class));
    }

    /**
     * Disabling only dims the remote and detaches the pause button; the other buttons keep their
     * listener, and onClick checks the selection itself.
     */
    private void setPlayControlsEnabled(boolean enabled) {
        remoteControlView.setAlpha(enabled ? 1.0f : 0.5f);
        findViewById(R.id.iv_pause).setOnClickListener(!enabled ? null : this);
    }

    private void setRemoteVisible(boolean show) {
        remoteControlView.setVisibility(show ? View.VISIBLE : View.GONE);
        this.layoutRemoteControl.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Pause starts detached and the remote dimmed until refreshControls sees a selected device
     * with media info.
     */
    private void bindControlListeners() {
        findViewById(R.id.iv_volume_up).setOnClickListener(this);
        findViewById(R.id.iv_volume_down).setOnClickListener(this);
        findViewById(R.id.iv_skip_next).setOnClickListener(this);
        findViewById(R.id.iv_pause).setOnClickListener(null);
        findViewById(R.id.iv_skip_prev).setOnClickListener(this);
        remoteControlView.setAlpha(0.5f);
        this.deviceList.setOnItemClickListener(this::onDeviceItemClick);
    }

    /**
     * Runs after each reload and each selection; with nothing selected the controls stay as they
     * are, and otherwise the pause icon is shown.
     */
    private void refreshControls() {
        if (this.selectedMedia != null) {
            setPlayControlsEnabled(this.selectedMedia.getMediaInfo() != null);
            this.iv_play_pause_btn.setImageDrawable(getResources().getDrawable(R.drawable.ic_pause_circle_filled_black_24dp));
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_remote_control;
    }

    @Override
    protected void handleArguments(Bundle extras) {
    }

    /**
     * The pause listener is removed first, and refreshControls attaches it again only when the
     * chosen device has media info.
     */
    void onDeviceItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        findViewById(R.id.iv_pause).setOnClickListener(null);
        // position 0 is the list header
        selectDevice(position - 1);
        if (this.mediaList != null) {
            if (this.selectedMedia.getMediaInfo() != null) {
                // Saved so the choice is reapplied when the list reloads; the rows are then
                // redrawn.
                SelectionHolder.INSTANCE.selectedDeviceIndex = position - 1;
                this.deviceAdapter.notifyDataSetChanged();
                refreshControls();
                return;
            }
            // The selection has still moved to this device, but the saved index has not, and the
            // pause button stays detached.
            showToast("Selected device is not currently playing any video");
        }
    }

    /**
     * Writes the command under DeviceActions, keyed by the target's UDID. Nothing is written
     * unless a device with media info and device info is selected and firebaseAuth.getCurrentUser() is
     * non-null.
     */
    public void sendCommand(ActionCommand command) {
        if (!(this.selectedMedia == null || this.firebaseAuth.getCurrentUser() == null || this.selectedMedia.getMediaInfo() == null || this.selectedMedia.getDeviceInfo() == null)) {
            // push() creates a child with a generated key, so each command is added as a new entry
            // and does not replace the one before it.
            this.deviceActionsRef.child(this.selectedMedia.getDeviceInfo().getUDID()).push().setValue(command.toMap());
        }
    }

    public void showMessage(String message) {
        showToast(message);
    }

    /**
     * A non-empty list becomes mediaList and the adapter's items and shows the list and remote; an
     * empty one switches to the empty state instead.
     */
    public void showDeviceList(List<MediaPlaying> devices) {
        if (devices.size() > 0) {
            this.deviceAdapter.updateItems(devices);
            this.mediaList = devices;
            setRemoteVisible(true);
            setDeviceListVisible(true);
            return;
        }
        showEmptyState();
    }

    @Override
    protected void setupViews() {
        setupToolbar();
        // The header is added as not selectable, which is why onDeviceItemClick subtracts one from
        // the position.
        this.deviceList.addHeaderView(getLayoutInflater().inflate(R.layout.layout_paired_device_header, this.deviceList, false), null, false);
        this.deviceAdapter = new MediaPlayingAdapter(this.context, this.mediaList);
        this.deviceList.setAdapter(this.deviceAdapter);
        bindControlListeners();
        setToolbarTitle("Remote Control");
    }

    /**
     * Hides the content and remote layouts while loading. When done it shows the content, and the
     * remote stays as setRemoteVisible left it.
     */
    public void showLoading(boolean show) {
        showProgress(show);
        this.fullScreenContentView.setVisibility(show ? View.GONE : View.VISIBLE);
        if (show) {
            this.layoutRemoteControl.setVisibility(View.GONE);
        }
    }

    public void setDeviceListVisible(boolean show) {
        this.deviceList.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    protected boolean shouldShowUpButton() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "Connected Devices";
    }

    @Override
    protected String getScreenName() {
        return getClass().getSimpleName();
    }

    /**
     * The message gets the e-mail, which stays "" when firebaseAuth or
     * firebaseAuth.getCurrentUser() is null.
     */
    public void showEmptyState() {
        String email = "";
        if (!(this.firebaseAuth == null || this.firebaseAuth.getCurrentUser() == null)) {
            email = this.firebaseAuth.getCurrentUser().getEmail();
        }
        this.tvEmptyPairedList.setText(String.format(getString(R.string.no_paired_device), email));
        // The ListView shows the emptyView layout in its own place while it has no items.
        this.deviceList.setEmptyView(findViewById(R.id.emptyView));
        setRemoteVisible(false);
    }

    @Override
    protected void initialize() {
        super.initialize();
        // Both references are taken from the root here; the per-user child is taken in onResume.
        this.deviceActionsRef = this.firebaseDatabase.getReference(deviceActionsPath);
        this.databaseReference = this.firebaseDatabase.getReference(usersWatchingPath);
        // Needed before the first snapshot arrives, since the filter in onDataChange compares
        // against it.
        this.localDevice = DeviceInfoHelper.getDeviceInfo(this.preferences);
    }

    @Override
    public void onClick(@NonNull View view) {
        // Nothing happens unless the selected device has media info. Pause flips playing and sends
        // the new state, e.g. true becomes false and PAUSE is sent. Skip commands set playing to
        // true, and the volume commands leave it unchanged.
        ActionCommand command = null;
        if (!(this.selectedMedia == null || this.selectedMedia.getMediaInfo() == null)) {
            switch (view.getId()) {
                case R.id.iv_pause:
                    this.playing = !this.playing;
                    if (!this.playing) {
                        command = ActionCommand.PAUSE;
                        break;
                    }
                    command = ActionCommand.PLAY;
                    break;
                case R.id.iv_skip_next:
                    command = ActionCommand.NEXT;
                    this.playing = true;
                    break;
                case R.id.iv_skip_prev:
                    command = ActionCommand.PREV;
                    this.playing = true;
                    break;
                case R.id.iv_volume_up:
                    command = ActionCommand.UP;
                    break;
                case R.id.iv_volume_down:
                    command = ActionCommand.DOWN;
                    break;
            }
            AnalyticsLogger.logEvent(AnalyticsLogger.AnalyticsEvent.REMOTE_ACTION, command.getDeviceAction());
            // Pause icon while playing, play icon otherwise, matching what the next pause press
            // will send.
            this.iv_play_pause_btn.setImageDrawable(getResources().getDrawable(this.playing ? R.drawable.ic_pause_circle_filled_black_24dp : R.drawable.ic_play_circle_filled_black_24dp));
            if (command != null) {
                sendCommand(command);
                showToast("Request sent");
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // usersWatchingRef stays null when no user was signed in on resume.
        if (!(this.valueListener == null || this.usersWatchingRef == null)) {
            this.usersWatchingRef.removeEventListener(this.valueListener);
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // These menu actions are hidden on this screen.
        menu.findItem(R.id.search).setVisible(false);
        menu.findItem(R.id.menu_sign_in).setVisible(false);
        menu.findItem(R.id.action_refresh).setVisible(false);
        menu.findItem(R.id.menu_remote).setVisible(false);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without a signed-in user no listener is attached, and the screen stays as setupViews
        // left it.
        String uid = this.firebaseAuth.getCurrentUser() == null ? null : this.firebaseAuth.getCurrentUser().getUid();
        if (uid != null) {
            this.usersWatchingRef = this.databaseReference.child(uid);
            // Loading is shown before attaching; Firebase delivers the current value to a newly
            // added listener, and onDataChange then hides it.
            showLoading(true);
            this.usersWatchingRef.addValueEventListener(this.valueListener);
        }
    }
}
