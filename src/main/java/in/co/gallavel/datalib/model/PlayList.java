package in.co.gallavel.datalib.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A YouTube Data API v3 list response (playlistItems, playlists or videos), read by Gson.
 */
public class PlayList {

    public String nextPageToken;
    public List<Item> items;

    /**
     * One entry of the response: a playlist item, a playlist or a video.
     */
    public static class Item {
        public String id;
        public Snippet snippet;

        /**
         * The video of a playlist item (snippet.resourceId.videoId), else the entry's own id (a
         * videos lookup).
         */
        public String getVideoId() {
            if (snippet != null && snippet.resourceId != null && snippet.resourceId.videoId != null) {
                return snippet.resourceId.videoId;
            }
            return id;
        }
    }

    public static class Snippet {
        public String title;
        public String description;
        public Thumbnails thumbnails;
        public ResourceId resourceId;
    }

    public static class Thumbnails {
        @SerializedName("default")
        public Thumbnail standard;
        public Thumbnail medium;
        public Thumbnail high;
    }

    public static class Thumbnail {
        public String url;
    }

    public static class ResourceId {
        public String videoId;
    }
}
