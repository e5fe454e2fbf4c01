/*
 * Plays a show's episodes in a YouTubePlayerView, starting with the one named in the intent, and
 * lists the show's items alongside. Progress is written to the item's row before each switch, on
 * pause and at the end; playNext, driven by onVideoEnded, walks the list by database id until it
 * runs out and then signals FinishNotifier. With a signed-in user and known device, it writes what
 * it plays to UsersWatchingList/uid/UDID and listens on DeviceActions/UDID for commands, attached
 * only once the player exists and detached in onDestroy.
 */
package in.co.gallavel.kids.video.activities;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import in.co.gallavel.datalib.database.DatabaseAccess;
import in.co.gallavel.datalib.listener.FinishNotifier;
import in.co.gallavel.datalib.model.Item;
import in.co.gallavel.datalib.prefs.SharedPreferenceStore;
import in.co.gallavel.kids.video.KidsVideoApplication;
import in.co.gallavel.kids.video.R;
import in.co.gallavel.kids.video.activities.support.BasePlayerActivity;
import in.co.gallavel.kids.video.adapters.ItemListAdapter;
import in.co.gallavel.kids.video.helper.DeviceInfoHelper;
import in.co.gallavel.kids.video.models.ActionCommand;
import in.co.gallavel.kids.video.models.DeviceInfo;
import in.co.gallavel.kids.video.models.MediaPlaying;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Plays the tapped episode and then the rest of the show, saving how much of each was watched.
 * Signed in, it publishes what it plays and obeys the remote control's commands.
 */
public class PlayerActivity extends BasePlayerActivity implements YouTubePlayer.PlayerStateChangeListener {

    private static final String DEVELOPER_KEY = "YOUR_YOUTUBE_API_KEY";
    private static final String PREMIUM_PRODUCT = "premium_kids_android";
    private YouTubePlayerView playerView;
    private DatabaseAccess localDatabase;
    private ItemListAdapter adapter;
    private List<Item> items = new ArrayList<>();
    private String videoId;
    /**
     * Database id of the current item; currentIndex finds the playing position by it.
     */
    private long videoDBKey;
    private DeviceInfo deviceInfo;
    /**
     * Both references stay null without a signed-in user or device info, which turns off
     * publishing and remote commands.
     */
    private DatabaseReference watchingRef;
    private DatabaseReference actionsRef;

    private final ValueEventListener actionListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            // All pending commands are applied in child order on each change; each removal causes
            // another change event that sees fewer children.
            for (DataSnapshot command : dataSnapshot.getChildren()) {
                // Each command is removed once applied, so it is obeyed once.
                actionsRef.child(command.getKey()).setValue(null);
                Object action = command.getValue(Map.class).get(ActionCommand.KEY_ACTION);
                if (action != null) {
                    // The stored action string must name an ActionCommand constant.
                    apply(ActionCommand.valueOf(action.toString()));
                }
            }
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {
        }
    };

    void showPlaylist(List<Item> playlist) {
        items = playlist;
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    private int currentIndex() {
        for (int i = 0; i < items.size(); i++) {
            // Matched by database id; -1 means the playing item is not in the list, e.g. before
            // the list has loaded.
            if (items.get(i).getId() == videoDBKey) {
                return i;
            }
        }
        return -1;
    }

    private void play(Item item) {
        // Saves first, while videoDBKey still names the outgoing video.
        saveProgress();
        videoId = item.getItemIdentifier();
        videoDBKey = item.getId();
        youTubePlayer.loadVideo(videoId);
        publish(item);
    }

    private void playNext() {
        int next = currentIndex() + 1;
        // From index 2 of 5, next is 3 and plays; from the last index, or when currentIndex is -1
        // so next is 0, playback ends instead.
        if (next > 0 && next < items.size()) {
            play(items.get(next));
        } else {
            saveProgress();
            FinishNotifier.notifyFinish();
        }
    }

    private void playPrevious() {
        int previous = currentIndex() - 1;
        // At the first item, or when the current one is not found, nothing happens.
        if (previous >= 0) {
            play(items.get(previous));
        }
    }

    /**
     * Keeps the position as watched time, and the duration, on the item being played.
     */
    private void saveProgress() {
        // Reloaded by id so the update writes onto the stored row.
        Item item = localDatabase.items().findById(videoDBKey);
        // A duration of 0 means no video is loaded yet, so nothing is written.
        if (youTubePlayer != null && item != null && youTubePlayer.getDurationMillis() > 0) {
            item.setWatchedDuration(youTubePlayer.getCurrentTimeMillis());
            item.setVideoDuration(youTubePlayer.getDurationMillis());
            localDatabase.items().update(item);
        }
    }

    private void publish(Item item) {
        if (watchingRef != null) {
            // A null item publishes the device with nothing playing.
            watchingRef.setValue(new MediaPlaying(deviceInfo, item == null ? null : MediaPlaying.convertItem(item)));
        }
    }

    private void apply(ActionCommand command) {
        // PLAY and PAUSE use youTubePlayer, which onInitializationSuccess sets before it starts
        // listening for commands.
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        switch (command) {
            case PLAY:
                youTubePlayer.play();
                break;
            case PAUSE:
                youTubePlayer.pause();
                break;
            case NEXT:
                playNext();
                break;
            case PREV:
                playPrevious();
                break;
            case UP:
                // Volume steps apply to the music stream and show the system volume UI.
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                break;
            case DOWN:
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                break;
        }
    }

    @Override
    protected YouTubePlayer.Provider getPlayerProvider() {
        return playerView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        Bundle extras = getIntent().getExtras();
        // Key names shared with the launching screen; "subCategoryIdentifier" below carries the
        // show's database id as a long.
        videoId = extras.getString("videoId");
        videoDBKey = extras.getLong("videoDBKey");
        localDatabase = DatabaseAccess.getInstance(((KidsVideoApplication) getApplication()).getSession(), 2);
        // The finish callback is registered before playback can reach the end of the list.
        FinishNotifier.setListener(PlayerFinishCallback.create(this));

        RecyclerView recyclerView = findViewById(R.id.recycler_view_playlist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The ad row is hidden from the start for premium owners.
        adapter = new ItemListAdapter(this, items, isProductOwned(PREMIUM_PRODUCT));
        recyclerView.setAdapter(adapter);
        localDatabase.items().getBySubCategoryId(extras.getLong("subCategoryIdentifier"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PlayerListCallback.create(this));

        FirebaseAuth auth = FirebaseAuth.getInstance();
        deviceInfo = DeviceInfoHelper.getDeviceInfo(new SharedPreferenceStore(PreferenceManager.getDefaultSharedPreferences(this)));
        if (auth.getCurrentUser() != null && deviceInfo != null) {
            watchingRef = FirebaseDatabase.getInstance().getReference("UsersWatchingList").child(auth.getCurrentUser().getUid()).child(deviceInfo.getUDID());
            actionsRef = FirebaseDatabase.getInstance().getReference("DeviceActions").child(deviceInfo.getUDID());
        }

        playerView = findViewById(R.id.youtube_player_view);
        playerView.initialize(DEVELOPER_KEY, this);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        youTubePlayer = player;
        player.setPlayerStateChangeListener(this);
        // A restored player keeps its own video, so it is neither reloaded nor republished.
        if (!wasRestored) {
            player.loadVideo(videoId);
            publish(localDatabase.items().findById(videoDBKey));
        }
        // Commands are obeyed only once there is a player to obey them.
        if (actionsRef != null) {
            actionsRef.addValueEventListener(actionListener);
        }
    }

    /**
     * Premium owners see the list without the ad row.
     */
    @Override
    public void q_() {
        super.q_();
        // Recomputed from ownership each time, then redrawn.
        adapter.setHideAds(isProductOwned(PREMIUM_PRODUCT));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saves on every pause, covering the user leaving mid-video.
        saveProgress();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears what this device reports as playing once the screen is no longer visible.
        publish(null);
    }

    @Override
    protected void onDestroy() {
        if (actionsRef != null) {
            // Detached before the player is released so no command reaches a released player.
            actionsRef.removeEventListener(actionListener);
        }
        if (youTubePlayer != null) {
            youTubePlayer.release();
        }
        super.onDestroy();
    }

    @Override
    public void onVideoEnded() {
        // The end of one episode starts the next, or finishes at the end of the list.
        playNext();
    }

    @Override
    public void onLoading() {
    }

    @Override
    public void onLoaded(String loadedVideoId) {
    }

    @Override
    public void onAdStarted() {
    }

    @Override
    public void onVideoStarted() {
    }

    @Override
    public void onError(YouTubePlayer.ErrorReason errorReason) {
    }
}
