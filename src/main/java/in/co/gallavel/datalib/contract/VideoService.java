package in.co.gallavel.datalib.contract;

import in.co.gallavel.datalib.model.DaoSession;
import in.co.gallavel.datalib.model.Item;
import in.co.gallavel.datalib.model.PlayList;

import java.util.List;

import rx.Observable;

/**
 * Lookups of YouTube videos and playlists, and the download of a playlist into a show.
 */
public interface VideoService {

    Observable<PlayList> getVideo(String videoId);

    Observable<PlayList> getPlaylist(String playlistId);

    /**
     * Stores every new video of the playlist as an item of the show and emits it; acc collects them.
     */
    Observable<Item> downloadPlaylist(String playlistId, long subCategoryId, DaoSession session,
                                      List<Item> acc);
}
