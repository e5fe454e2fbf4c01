package in.co.gallavel.datalib.model;

/**
 * Kind of a YouTube link the user added: a whole playlist or a single video.
 */
public enum MediaType {
    PLAYLIST, VIDEO
}
