package in.co.gallavel.datalib.service;

import in.co.gallavel.datalib.contract.VideoService;
import in.co.gallavel.datalib.database.DatabaseAccess;
import in.co.gallavel.datalib.model.DaoSession;
import in.co.gallavel.datalib.model.Item;
import in.co.gallavel.datalib.model.PlayList;
import in.co.gallavel.datalib.util.ImageLoader;

import java.util.List;

import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

/**
 * VideoService over the YouTube Data API v3; the Retrofit given holds its base URL.
 */
public class YouTubeDataService implements VideoService {

    private final YouTubeApi api;

    public YouTubeDataService(Retrofit retrofit) {
        this.api = retrofit.create(YouTubeApi.class);
    }

    @Override
    public Observable<PlayList> getVideo(String videoId) {
        return api.videos(videoId);
    }

    @Override
    public Observable<PlayList> getPlaylist(String playlistId) {
        return api.playlists(playlistId);
    }

    /**
     * Walks every page of the playlist. A video already stored under the show is skipped; each
     * other one is stored, added to acc and emitted.
     */
    @Override
    public Observable<Item> downloadPlaylist(String playlistId, long subCategoryId,
                                             DaoSession session, List<Item> acc) {
        DatabaseAccess.Items items = DatabaseAccess.getInstance(session, 2).items();
        return pages(playlistId, null)
                .concatMap(page -> page.items == null
                        ? Observable.<PlayList.Item>empty() : Observable.from(page.items))
                .filter(entry -> entry.getVideoId() != null)
                .concatMap(entry -> {
                    Item item = new Item();
                    item.setItemIdentifier(entry.getVideoId());
                    item.setName(entry.snippet != null ? entry.snippet.title : null);
                    item.setImagePath(ImageLoader.getImagePath(entry));
                    item.setSubCategoryIdentifier(subCategoryId);
                    if (!items.insertIfAbsent(item)) {
                        return Observable.<Item>empty();
                    }
                    acc.add(item);
                    return Observable.just(item);
                });
    }

    /**
     * The page at pageToken followed by all later ones.
     */
    private Observable<PlayList> pages(String playlistId, String pageToken) {
        return api.playlistItems(playlistId, pageToken).concatMap(page ->
                page.nextPageToken == null || page.nextPageToken.isEmpty()
                        ? Observable.just(page)
                        : Observable.just(page).concatWith(pages(playlistId, page.nextPageToken)));
    }

    /**
     * The YouTube Data API v3 calls used, relative to the base URL.
     */
    public interface YouTubeApi {
        @GET("playlistItems?part=snippet&maxResults=50")
        Observable<PlayList> playlistItems(@Query("playlistId") String playlistId,
                                           @Query("pageToken") String pageToken);

        @GET("playlists?part=snippet")
        Observable<PlayList> playlists(@Query("id") String playlistId);

        @GET("videos?part=snippet")
        Observable<PlayList> videos(@Query("id") String videoId);
    }
}
