/*
 * Pairs a device with the media it plays. The two convertItem overloads turn a show into a
 * PLAYLIST MediaInfo and an episode into a VIDEO MediaInfo, copying the identifier, image path and
 * name in the same order.
 */
package in.co.gallavel.kids.video.models;

import in.co.gallavel.datalib.model.Item;
import in.co.gallavel.datalib.model.MediaType;
import in.co.gallavel.datalib.model.SubCategory;

/**
 * What a device is playing, published under UsersWatchingList/<uid>/<udid>. mediaInfo is null while
 * the device plays nothing.
 */
public class MediaPlaying {
    private DeviceInfo deviceInfo;
    private MediaInfo mediaInfo;

    /**
     * The empty constructor leaves both fields null, which is the nothing-playing state.
     */
    public MediaPlaying() {
    }

    public MediaPlaying(DeviceInfo deviceInfo, MediaInfo mediaInfo) {
        this.deviceInfo = deviceInfo;
        this.mediaInfo = mediaInfo;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    /**
     * The show's identifier becomes item_id, its image path the thumbnail and its name the title.
     */
    public static MediaInfo convertItem(SubCategory subCategory) {
        return new MediaInfo(subCategory.getSubCategoryIdentifier(), MediaType.PLAYLIST.name(),
                subCategory.getImagePath(), subCategory.getName());
    }

    public static MediaInfo convertItem(Item item) {
        return new MediaInfo(item.getItemIdentifier(), MediaType.VIDEO.name(), item.getImagePath(), item.getName());
    }
}
