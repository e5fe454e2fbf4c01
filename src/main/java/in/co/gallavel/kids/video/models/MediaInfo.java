/*
 * Holds one synced playlist or video as four strings, with an empty constructor and a setter per
 * field so it can also be filled one field at a time.
 */
package in.co.gallavel.kids.video.models;

/**
 * A playlist or video as it is synced and published: the YouTube id, its MediaType name, thumbnail
 * and title.
 */
public class MediaInfo {
    /**
     * Holds a playlist identifier or a video identifier, depending on item_type.
     */
    private String item_id;
    /**
     * Holds a MediaType constant name: PLAYLIST when built from a show and VIDEO when built from
     * an episode, as MediaPlaying.convertItem sets it.
     */
    private String item_type;
    private String thumbnail_url;
    private String title;

    public MediaInfo() {
    }

    public MediaInfo(String item_id, String item_type, String thumbnail_url, String title) {
        this.item_id = item_id;
        this.item_type = item_type;
        this.thumbnail_url = thumbnail_url;
        this.title = title;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getItem_type() {
        return item_type;
    }

    public void setItem_type(String item_type) {
        this.item_type = item_type;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public void setThumbnail_url(String thumbnail_url) {
        this.thumbnail_url = thumbnail_url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
