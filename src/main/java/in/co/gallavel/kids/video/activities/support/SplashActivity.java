/*
 * Startup screen that refreshes the local category and show tables, checks the app version, then
 * syncs the signed-in user's added media and moves on to ChannelsActivity. Control runs as a
 * chain: onViewReady calls syncChannelList, whose download completion calls onChannelListSynced,
 * which calls syncShowList, whose completion calls onPlaylistSynced, which calls checkAppVersion.
 * Each step skips straight to the next when its stored stamp matches the remote config value.
 * checkAppVersion either opens the channels screen or shows the update panel, whose skip button
 * also leads to openChannels. Stamps are written only after a download completes, so a failed
 * download is retried on the next launch.
 */
package in.co.gallavel.kids.video.activities.support;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import in.co.gallavel.datalib.analytics.AnalyticsLogger;
import in.co.gallavel.datalib.config.RemoteConfigHelper;
import in.co.gallavel.datalib.database.DatabaseAccess;
import in.co.gallavel.datalib.listeners.SimpleSubscriber;
import in.co.gallavel.datalib.listeners.callback.ListCallback;
import in.co.gallavel.datalib.model.Category;
import in.co.gallavel.datalib.model.Item;
import in.co.gallavel.datalib.model.MediaType;
import in.co.gallavel.datalib.model.SubCategory;
import in.co.gallavel.datalib.service.SyncService;
import in.co.gallavel.datalib.util.TextCodec;
import in.co.gallavel.kids.video.BuildConfig;
import in.co.gallavel.kids.video.R;
import in.co.gallavel.kids.video.activities.ChannelsActivity;
import in.co.gallavel.kids.video.activities.EpisodeListActivity;
import in.co.gallavel.kids.video.activities.base.BaseDataActivity;
import in.co.gallavel.kids.video.fragment.AddMediaLinks;
import in.co.gallavel.kids.video.helper.DeviceUtils;
import in.co.gallavel.kids.video.helper.ItemFactory;
import in.co.gallavel.kids.video.models.DeviceInfo;
import in.co.gallavel.kids.video.models.MediaInfo;
import in.co.gallavel.kids.video.models.MediaPlaying;

import java.lang.reflect.Type;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SplashActivity extends BaseDataActivity {

    /**
     * Preference key for the JSON form of DeviceInfo written by uploadDeviceInfo.
     */
    public static final String deviceInformationKey = "DeviceInformation";

    /**
     * Preference flag that stops sendTokenIfNeeded from repeating once device info has been
     * stored.
     */
    public static final String tokenSentKey = "tokenSent";

    private static final String logTag = SplashActivity.class.getSimpleName();

    /**
     * Holds the remote show-list stamp saved after the last completed download; isPlaylistOutdated
     * compares the current remote value against it.
     */
    private static final String playlistUpdatedKey = "preference_list_last_updated";

    /**
     * Holds the remote channel-list stamp saved after the last completed download;
     * isChannelListOutdated compares against it.
     */
    private static final String channelUpdatedKey = "preference_channel_list_last_updated";

    @BindView(R.id.layout_update_view)
    View updateView;

    @BindView(R.id.btn_skip)
    View btnSkip;

    @BindView(R.id.progress_updates)
    TextView progressUpdate;

    @BindView(R.id.tool_progress_loader)
    ProgressBar progressBar;

    /**
     * Shared error handler for both downloads; it ends in onDownloadError, which stops the chain
     * at that point with an alert.
     */
    protected Action1<Throwable> errorAction = (error) -> SplashActivity.this.onError(error);

    /**
     * Completion actions run only after the download stream finishes, so each stamp is written
     * after every response has been saved.
     */
    protected Action0 playlistDoneAction = () -> onPlaylistSynced();

    protected Action0 channelDoneAction = () -> onChannelListSynced();

    /**
     * Builds a favourite row for a playlist the user added, in the category that
     * syncUserAddedVideos reads back for upload.
     */
    private SubCategory toSubCategory(MediaInfo mediaInfo) {
        SubCategory subCategory = new SubCategory();
        subCategory.setSubCategoryIdentifier(mediaInfo.getItem_id());
        subCategory.setUpdateFrequency(-1);
        subCategory.setImagePath(mediaInfo.getThumbnail_url());
        subCategory.setIsFavourite(true);
        subCategory.setCategoryId(AddMediaLinks.MY_VIDEOS_CATEGORY_ID);
        subCategory.setName(mediaInfo.getTitle());
        subCategory.setLastUpdated(EpisodeListActivity.DEFAULT_LAST_UPDATED);
        return subCategory;
    }


    private DeviceInfo createDeviceInfo(final String udId, final String token) {
        final DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setRegId(token);
        deviceInfo.setUDID(udId);
        deviceInfo.setName(DeviceUtils.getDeviceName());
        return deviceInfo;
    }


    private void setProgressText(final String text) {
        progressUpdate.setText(text);
    }


    /**
     * Stores rather than sends: the device id, token and device name are serialized to JSON and
     * kept in preferences, and tokenSentKey is set so later launches skip this step.
     */
    private void uploadDeviceInfo(String token) {

        final String udID = DeviceUtils.getDeviceId(this);

        final DeviceInfo deviceInfo = createDeviceInfo(udID, token);

        final String json = new Gson().toJsonTree(deviceInfo).toString();

        preferences.putString(deviceInformationKey, json);

        preferences.putBoolean(tokenSentKey, true);
    }


    private void checkAppVersion() {

        // Clears the status text and spinner first, since either may still show the last
        // download's state.
        setProgressText("");

        setProgressVisible(false);

        if (!isAppUpdateAvailable()) {

            updateView.setVisibility(View.GONE);

            openChannels();
        } else {

            updateView.setVisibility(View.VISIBLE);

            // When the build is below the remote minimum, the skip button is hidden, leaving no
            // way from this screen to openChannels.
            if (isUpdateRequired()) {
                btnSkip.setVisibility(View.GONE);
            }
        }
    }


    private void syncChannelList() {

        if (isChannelListOutdated()) {

            setProgressVisible(true);

            setProgressText("Downloading \nChannel Information");

            // Each response is saved as it arrives. channelDoneAction fires only after the whole
            // stream completes, so the stamp is stored only after the save. Without a data service
            // the chain stops here with a message, as in syncShowList.
            if (dataService != null) {
            dataService.downloadFile("categories.json")
                    .observeOn(AndroidSchedulers.mainThread()).subscribe((response) -> {
                saveCategories(response);
            }, errorAction, channelDoneAction);
            } else {
                AnalyticsLogger.logEvent(AnalyticsLogger.AnalyticsEvent.ERROR, "Service is null in splash, something wrong E10013");
                showMessage("Download Failed, try after some time - E0013");
            }
        } else {
            syncShowList();
        }
    }

    private void syncShowList() {
        // Same pattern as syncChannelList, with tvdata.json saved as SubCategory rows and
        // onPlaylistSynced as the completion step.
        if (isPlaylistOutdated()) {
            setProgressVisible(true);

            setProgressText("Downloading \nShows Information");
            if (dataService != null) {
                dataService.downloadFile("tvdata.json")
                        .observeOn(AndroidSchedulers.mainThread()).subscribe((response) -> {
                    saveShows(response);
                }, errorAction, playlistDoneAction);
            } else {
                AnalyticsLogger.logEvent(AnalyticsLogger.AnalyticsEvent.ERROR, "Service is null in splash, something wrong E10013");
                showMessage("Download Failed, try after some time - E0013");
            }
        } else {
            // Reached only once the show list is current, either by stamp or by a completed
            // download.
            checkAppVersion();
        }
    }

    private boolean isChannelListOutdated() {
        // Starts as outdated, so an empty remote stamp forces a download on every launch; only a
        // non-empty remote value equal to the saved one, e.g. both "42", returns false.
        boolean outdated = true;

        boolean stampUnchanged = false;

        if (!TextCodec.isEmpty(RemoteConfigHelper.getString("parm_channel_list_last_updated"))) {
            Log.d(logTag, "Preference PREF_LAST_CHANNEL_UPDATE - " + preferences.getString(channelUpdatedKey) + " Firebase " + RemoteConfigHelper.getString("parm_channel_list_last_updated"));
            if (preferences.getString(channelUpdatedKey).equals(RemoteConfigHelper.getString("parm_channel_list_last_updated"))) {
                stampUnchanged = true;
            }
        }

        if (stampUnchanged) {
            //show already exists, no other action needed
            outdated = false;
        }
        return outdated;
    }

    private boolean isPlaylistOutdated() {
        // Same rule as isChannelListOutdated, applied to the show-list stamp.
        boolean outdated = true;

        //Process Only if firebase remote time is available
        boolean stampUnchanged = false;

        if (!TextCodec.isEmpty(RemoteConfigHelper.getString("parm_play_list_last_updated"))) {
            Log.d(logTag, "Preference PREF_LAST_PLAYLIST_UPDATE - " + preferences.getString(playlistUpdatedKey) + " Firebase " + RemoteConfigHelper.getString("parm_play_list_last_updated"));
            if (preferences.getString(playlistUpdatedKey).equals(RemoteConfigHelper.getString("parm_play_list_last_updated"))) {
                stampUnchanged = true;
            }
        }

        if (stampUnchanged) {
            //show already exists, no other action needed
            outdated = false;
        }
        return outdated;

    }

    /**
     * Compares the build's version code (1043) with the remote "app_new_version". Remote 1044 gives
     * true; 1043 or lower gives false.
     */
    private boolean isAppUpdateAvailable() {
        boolean canUpdate = false;
        final long latestVersion = RemoteConfigHelper.getLong("app_new_version");
        Log.d(logTag, "Remote Version " + latestVersion);
        final long current = BuildConfig.VERSION_CODE;
        if (current < latestVersion) {
            canUpdate = true;
        }

        return canUpdate;
    }

    private boolean isUpdateRequired() {
        // Same comparison as isAppUpdateAvailable, against "app_minimum_supported_version": with a
        // minimum of 1050, any lower build code returns true and the update becomes mandatory.
        boolean required = false;
        final long minVersion = RemoteConfigHelper.getLong("app_minimum_supported_version");
        Log.d(logTag, "Remote Minimum Version " + minVersion);
        final long current = BuildConfig.VERSION_CODE;
        if (current < minVersion) {
            required = true;
        }

        return required;
    }

    private void syncRemotePlaylists() {
        // Only a signed-in user is synced; otherwise nothing is fetched.
        if (auth.getCurrentUser() != null) {

            setProgressText("Syncing profile");

            // The same node syncUserAddedVideos writes to, keyed by the same user id.
            reference = database.getReference("UserAddedMediaInfo");

            final SyncService<MediaInfo> playListService = new SyncService<MediaInfo>(reference, MediaInfo.class);

            playListService.fetchAll(auth.getCurrentUser().getUid(), new ListCallback<MediaInfo>() {
                @Override
                public void onResult(boolean success, List<MediaInfo> response) {

                    // A failed fetch is dropped without any message.
                    if (success) {


                        for (final MediaInfo media : response) {

                            ItemFactory.initialize(context);

                            // Playlists become favourite SubCategory rows, added only when no row
                            // has that identifier; any other type becomes an Item under the
                            // "myVideoIdentifier" sub-category.
                            if (media.getItem_type().equalsIgnoreCase(MediaType.PLAYLIST.name())) {
                                SubCategory subCategory = DatabaseAccess.getInstance(context, 2).subCategories().findByIdentifier(media.getItem_id());
                                if (subCategory == null) {
                                    DatabaseAccess.getInstance(context, 2).subCategories().insert(toSubCategory(media));
                                }
                            } else {
                                SubCategory item = DatabaseAccess.getInstance(context, 2).subCategories().findByIdentifier("myVideoIdentifier");
                                // The sub-category is created on first need and then read back so
                                // its id can be given to the new item.
                                if (item == null) {
                                    ItemFactory.createMyVideosCategory(context);
                                    item = DatabaseAccess.getInstance(context, 2).subCategories().findByIdentifier("myVideoIdentifier");
                                }

                                final Item mediaItem = ItemFactory.createItem(media, item.getId());

                                DatabaseAccess.getInstance(context, 2).items().insertIfAbsent(mediaItem);
                            }
                        }

                    }
                }
            });
        }

    }

    private void syncUserAddedVideos() {

        // Only a signed-in user is synced.
        if (auth.getCurrentUser() != null) {

            setProgressText("Syncing Added Videos");


            reference = database.getReference("UserAddedMediaInfo");

            // Each sub-category in the My Videos category is saved under the user's id and its own
            // identifier; both queries here run on the io scheduler, so the uploads happen off
            // this thread.
            DatabaseAccess.getInstance(this.context, 2).subCategories().loadByCategory(AddMediaLinks.MY_VIDEOS_CATEGORY_ID, false)
                    .observeOn(Schedulers.io()).subscribeOn(Schedulers.io())
                    .subscribe(new SimpleSubscriber<List<SubCategory>>() {

                        public void uploadSubCategories(List<SubCategory> subCategories) {
                            for (final SubCategory subCategory : subCategories) {

                                new SyncService<SubCategory>(reference, SubCategory.class).save(auth.getCurrentUser().getUid(), MediaPlaying.convertItem(subCategory), subCategory.getSubCategoryIdentifier());
                            }
                        }

                        @Override
                        public void onNext(List<SubCategory> subCategories) {
                            uploadSubCategories(subCategories);
                        }
                    });

            // This lookup runs on the calling thread; when the sub-category is missing, the item
            // upload is skipped.
            final SubCategory subCategory = DatabaseAccess.getInstance(this.context, 2).subCategories().findByIdentifier("myVideoIdentifier");

            if (subCategory != null) {
                DatabaseAccess.getInstance(this.context, 2).items().getBySubCategoryId(subCategory.getId()).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe(new SimpleSubscriber<List<Item>>() {
                    public void uploadItems(List<Item> items) {
                        for (final Item item : items) {
                            // Items go through the same SubCategory-typed service, each keyed by
                            // its own item identifier.
                            new SyncService<SubCategory>(reference, SubCategory.class).save(auth.getCurrentUser().getUid(), MediaPlaying.convertItem(item), item.getItemIdentifier());
                        }
                    }

                    @Override
                    public void onNext(List<Item> items) {
                        uploadItems(items);
                    }
                });
            }
        }

    }


    private void openChannels() {

        Log.d(logTag, "Syncing Remote playlist");

        // The three sync steps are started before the next screen opens; finish() then removes the
        // splash so Back does not return here.
        syncRemotePlaylists();

        Log.d(logTag, "Syncing User Added playlist");

        syncUserAddedVideos();

        Log.d(logTag, "Getting firebase Token");

        sendTokenIfNeeded();

        Log.d(logTag, "Opening Activity");
        startActivity(new Intent(this, ChannelsActivity.class));

        Log.d(logTag, "Finishing Activity");
        finish();

    }

    private void sendTokenIfNeeded() {

        // Defaults to false, so a first launch always stores device info.
        final boolean uploaded = preferences.getBoolean(tokenSentKey, false);

        if (!uploaded) {
            final String token = FirebaseInstanceId.getInstance().getToken();

            uploadDeviceInfo(token);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {


    }

    @OnClick(R.id.btn_skip)
    public void skipUpgrade(View view) {
        openChannels();
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    protected String getScreenName() {
        return getClass().getName();
    }

    @Override
    protected void onViewReady() {
        Typeface font = Typeface.createFromAsset(getAssets(), "wildcrazy.ttf");
        TextView appName = (TextView) findViewById(R.id.app_name);
        appName.setTypeface(font);


        // Entry point of the sync chain, run once the views are ready.
        syncChannelList();
    }


    /**
     * onError calls this with an empty fileUrl; the alert is the only visible outcome and no stamp
     * is written.
     */
    public void onDownloadError(String fileUrl, Throwable error) {
        setProgressVisible(false);
        showAlert("Download Failed, please check internet connection and try again later");
        AnalyticsLogger.logEvent(AnalyticsLogger.AnalyticsEvent.ERROR, error.getMessage());
        Log.e(logTag, error.toString(), error);
    }

    void onError(final Throwable error) {
        onDownloadError("", error);
    }

    protected void setProgressVisible(boolean visible) {
        // The null check covers calls made before binding or after unbind.
        if (progressBar != null) {
            if (visible) {
                progressBar.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    void saveShows(final byte[] data) {
        final Gson gson = new GsonBuilder().serializeNulls()
                .setDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .create();
        java.lang.reflect.Type collectionType = new TypeToken<List<SubCategory>>() {
        }.getType();
        // The downloaded bytes are decoded with the platform default charset and parsed as a JSON
        // array of SubCategory, then inserted in one call.
        final List<SubCategory> shows = gson.fromJson(new String(data), collectionType);

        DatabaseAccess.getInstance(this.context, 2).subCategories().insertAll(shows);
    }

    void saveCategories(final byte[] data) {
        final Gson gson = new GsonBuilder().serializeNulls()
                .setDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .create();
        java.lang.reflect.Type collectionType = new TypeToken<List<Category>>() {
        }.getType();
        // Same parsing as saveShows, producing Category rows for the categories table.
        final List<Category> categories = gson.fromJson(new String(data), collectionType);

        DatabaseAccess.getInstance(this.context, 2).categories().insertAll(categories);
    }


    /**
     * Storing the stamp marks the show list current for isPlaylistOutdated on later launches.
     */
    protected void onPlaylistSynced() {


        //Save this version info for later
        preferences.putString(playlistUpdatedKey, RemoteConfigHelper.getString("parm_play_list_last_updated"));

        checkAppVersion();
    }

    /**
     * Stores the channel stamp, logs the sync, then moves on to the show list.
     */
    void onChannelListSynced() {

        //Save this version info for later
        preferences.putString(channelUpdatedKey, RemoteConfigHelper.getString("parm_channel_list_last_updated"));

        AnalyticsLogger.logEvent(AnalyticsLogger.AnalyticsEvent.CHANNEL_LIST_SYNCED, "");

        syncShowList();
    }
}
