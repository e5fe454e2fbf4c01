/*
 * Downloads a playlist's items into a sub category and reports progress to its host. newInstance
 * packs the playlist id and sub category id. onCreate reads them, loads the sub category, builds
 * Retrofit and starts the download, whose items then arrive one at a time on the main thread. The
 * host must implement DownloadListener, which is attached in onAttach and dropped in onDetach. The
 * instance is retained so the download keeps running across configuration changes.
 */
package in.co.gallavel.kids.video.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;

import retrofit2.Retrofit;

import in.co.gallavel.datalib.database.DatabaseAccess;
import in.co.gallavel.datalib.model.DaoSession;
import in.co.gallavel.datalib.model.Item;
import in.co.gallavel.datalib.model.SubCategory;
import in.co.gallavel.datalib.service.YouTubeDataService;
import in.co.gallavel.kids.video.KidsVideoApplication;

import java.util.ArrayList;
import java.util.Calendar;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class PlaylistDownloadFragment extends Fragment {
  public static final String ARG_SUB_CATEGORY_ID = "subCategoryId";
  public static final String ARG_PLAYLIST_ID = "playlistId";
  private static final String TAG = PlaylistDownloadFragment.class.getSimpleName();
  private DaoSession daoSession;
  private DownloadListener listener;
  private SubCategory subCategory;
  private String playlistId;
  private long subCategoryId;
  private Retrofit retrofit;

  /**
   * A single subscriber serves the fragment's whole life; once onDestroy unsubscribes it, it
   * receives nothing more.
   */
  private final Subscriber<Item> subscriber = new Subscriber<Item>() {
    @Override
    public void onError(Throwable e) {
      // Every callback checks listener because it is null between onDetach and the next onAttach;
      // events in that gap are dropped.
      if (listener != null) {
        listener.onDownloadFailed("Download failed", e);
      }
    }

    @Override
    public void onCompleted() {
      Log.e(TAG, "Download completed");
      // Only a finished download stamps the sub category with the current time and saves it, so a
      // failed download leaves the last-updated time unchanged.
      subCategory.setLastUpdated(Calendar.getInstance().getTime());
      DatabaseAccess.getInstance(daoSession, 2)
          .subCategories().update(subCategory);
      if (listener != null) {
        listener.onDownloadCompleted();
      }
    }

    @Override
    public void onNext(Item item) {
      Log.d(TAG, "Downloaded new item");
      if (listener != null) {
        listener.onItemDownloaded(item);
      }
    }
  };

  public static PlaylistDownloadFragment newInstance(String playlistId, long subCategoryId) {
    PlaylistDownloadFragment fragment = new PlaylistDownloadFragment();

    Bundle args = new Bundle();
    args.putString(ARG_PLAYLIST_ID, playlistId);
    args.putLong(ARG_SUB_CATEGORY_ID, subCategoryId);
    fragment.setArguments(args);

    return fragment;
  }

  /**
   * Does nothing without a listener; otherwise it signals loading and starts the stream. The
   * backpressure buffer keeps items that arrive faster than the main thread handles them.
   */
  private void startDownload() {
    if (listener != null) {
      listener.onLoadingChanged(true);
      Log.d(TAG, "Starting the download...." + playlistId);
      new YouTubeDataService(retrofit)
          .downloadPlaylist(playlistId, subCategoryId, daoSession, new ArrayList<>())
          .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
          .subscribeOn(Schedulers.io())
          .onBackpressureBuffer()
          .subscribe(subscriber);
    }
  }

  public void initRetrofit() {
    Retrofit retrofit = new Retrofit.Builder()
        .baseUrl(getString(in.co.gallavel.kids.video.R.string.youtube_api_url))
        .addCallAdapterFactory(retrofit2.adapter.rxjava.RxJavaCallAdapterFactory.create())
        .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
        .build();

    this.retrofit = retrofit;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host activity must implement DownloadListener, or attaching throws.
    if (context instanceof DownloadListener) {
      listener = (DownloadListener) context;
    } else {
      throw new RuntimeException(context.toString()
          + " must implement OnFragmentInteractionListener");
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Because the instance is retained, onCreate and so the download run once rather than on every
    // rotation.
    setRetainInstance(true);

    // Without arguments nothing is loaded or started.
    if (getArguments() != null) {
      playlistId = getArguments().getString(ARG_PLAYLIST_ID);
      subCategoryId = getArguments().getLong(ARG_SUB_CATEGORY_ID);
      daoSession = ((KidsVideoApplication) getActivity().getApplication()).getSession();
      subCategory = DatabaseAccess.getInstance(daoSession, 2)
          .subCategories().findById(subCategoryId);
      initRetrofit();
      startDownload();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Stops further callbacks once the fragment is gone.
    subscriber.unsubscribe();
    Log.d(TAG, "Fragment getting destroyed");
  }

  @Override
  public void onDetach() {
    super.onDetach();
    listener = null;
  }

  public interface DownloadListener {
    void onItemDownloaded(Item newItem);

    void onDownloadFailed(String message, Throwable e);

    void onLoadingChanged(boolean loading);

    void onDownloadCompleted();
  }
}
