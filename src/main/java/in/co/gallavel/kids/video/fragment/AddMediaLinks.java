/*
 * Screen where the user pastes a YouTube link to add their own content. A link with a list
 * parameter becomes a new sub category named after the playlist. A link with only a v parameter
 * stores that one video under a shared My Videos sub category. Each lookup runs on an IO thread
 * with results on the main thread, and the form stays disabled meanwhile. Success closes the host
 * activity; failure re-enables the form.
 */
package in.co.gallavel.kids.video.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import retrofit2.Retrofit;

import in.co.gallavel.datalib.analytics.AnalyticsLogger;
import in.co.gallavel.datalib.analytics.AnalyticsLogger.AnalyticsEvent;
import in.co.gallavel.datalib.database.DatabaseAccess;
import in.co.gallavel.datalib.util.ImageLoader;
import in.co.gallavel.datalib.model.DaoSession;
import in.co.gallavel.datalib.model.Item;
import in.co.gallavel.datalib.model.PlayList;
import in.co.gallavel.datalib.model.SubCategory;
import in.co.gallavel.datalib.service.YouTubeDataService;
import in.co.gallavel.kids.video.KidsVideoApplication;
import in.co.gallavel.kids.video.R;
import in.co.gallavel.kids.video.activities.EpisodeListActivity;
import in.co.gallavel.kids.video.helper.ItemFactory;

import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;

public class AddMediaLinks extends Fragment {
  private static final String TAG = AddMediaLinks.class.getSimpleName();
  @BindView(R.id.btn_add_media_item)
  Button btnAddMedia;
  @BindView(R.id.edit_text_playlist_identifier_layout)
  TextInputLayout editPlayListLink;
  @BindView(R.id.edit_text_playlist_identifier)
  EditText editTextPlayListLink;
  @BindView(R.id.progressBar)
  ProgressBar progressBar;
  /**
   * Category id given to every sub category created by ensureMyVideosSubCategory.
   */
  public static final long MY_VIDEOS_CATEGORY_ID = 50;
  public static final String MY_VIDEOS_KEY = "myVideoIdentifier";
  /**
   * Identifier of the shared sub category that single videos are stored under.
   */
  public static final String MY_VIDEOS_IDENTIFIER = "myVideoIdentifier";
  protected DaoSession daoSession;
  private View rootView;
  private Retrofit retrofit;
  /**
   * Holds the latest lookup so onDestroy can cancel it.
   */
  private Subscription subscription;


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // The session and Retrofit are prepared before the view is bound, since every lookup needs
    // both.
    daoSession = ((KidsVideoApplication) getActivity().getApplication()).getSession();
    initRetrofit();
    rootView = inflater.inflate(R.layout.fragment_add_media_links, container, false);
    ButterKnife.bind(this, rootView);

    return rootView;
  }

  /**
   * A lookup still running when the screen goes is dropped, so its result finds no activity.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    if (subscription != null) {
      subscription.unsubscribe();
    }
  }

  @OnClick(R.id.btn_add_media_item)
  public void validatePlayListLink(View view) {

    // Empty text does nothing, not even an error.
    if (editTextPlayListLink.getText().length() > 0) {
      AnalyticsLogger.logEvent(AnalyticsEvent.MEDIA_ADD, editTextPlayListLink.getText().toString());
      try {
        // Both parameters come from the same link. For example ...watch?v=abc&list=PL12345 gives
        // list "PL12345" (7 characters, over 5) and v "abc", and the playlist branch wins.
        String playListIdentifier = Uri.parse(editTextPlayListLink.getText().toString()).getQueryParameter("list");
        String videoIdentifier = Uri.parse(editTextPlayListLink.getText().toString()).getQueryParameter("v");
        // ItemFactory gets the session before any lookup starts, because addVideo's callback uses
        // it to build the stored item.
        ItemFactory.init(daoSession);

        if (playListIdentifier != null && playListIdentifier.length() > 5) {
          setFormEnabled(false);
          addPlaylist(playListIdentifier);
        } else if (videoIdentifier != null && videoIdentifier.length() > 0) {

          setFormEnabled(false);
          // The My Videos sub category is created first if it is missing, so addVideo's callback
          // can find it by MY_VIDEOS_IDENTIFIER.
          ensureMyVideosSubCategory(daoSession, MY_VIDEOS_IDENTIFIER, "My Videos",
              "local://vector/ic_folder_shared_black_24dp");
          addVideo(videoIdentifier);
        } else {
          editPlayListLink.setError("Invalid link, check and try again");
        }
      } catch (UnsupportedOperationException e) {
        editPlayListLink.setError("Invalid link, check and try again");
      }
    }
  }

  /**
   * Only the first returned item is stored.
   */
  private void addVideo(final String videoIdentifier) {
    // The request runs on an IO thread and the callbacks on the main thread, so they may touch
    // views. An empty response or a missing My Videos sub category re-enables the form with an
    // error. Success inserts the item and closes the activity, which leaves onCompleted nothing to
    // do.
    subscription = new YouTubeDataService(retrofit)
        .getVideo(videoIdentifier)
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new Subscriber<PlayList>() {
          @Override
          public void onError(Throwable e) {
            showError("Failed to add the video");
          }

          @Override
          public void onCompleted() {
          }

          @Override
          public void onNext(PlayList playList) {
            if (playList.items.size() > 0) {
              PlayList.Item item = playList.items.get(0);
              SubCategory subCategory = DatabaseAccess.getInstance(daoSession, 2)
                  .subCategories().findByIdentifier(MY_VIDEOS_IDENTIFIER);
              if (subCategory != null) {
                Item videoItem = ItemFactory.create(item, subCategory.getId());
                DatabaseAccess.getInstance(daoSession, 2)
                    .items().insert(videoItem);
                finishWithMessage("Added the video successfully");
              } else {
                showError("Failed to add the video");
              }
            } else {
              showError("Failed to add the video");
            }
          }
        });
  }

  /**
   * Disables the input and button and shows the progress bar while a lookup runs; passing true
   * reverses both.
   */
  private void setFormEnabled(boolean enabled) {
    editTextPlayListLink.setEnabled(enabled);
    btnAddMedia.setEnabled(enabled);
    setLoading(!enabled);
  }

  private void setLoading(boolean isLoading) {
    progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
  }

  /**
   * Used on every failure path so the user can correct the link and try again.
   */
  private void showError(String message) {
    showToast(message);
    setFormEnabled(true);
  }

  private void showToast(String message) {
    Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
  }

  /**
   * Closes the host activity after the toast, which ends the screen on success.
   */
  private void finishWithMessage(String message) {
    setLoading(false);
    showToast(message);
    getActivity().finish();
  }

  /**
   * The base URL comes from resources, the RxJava adapter makes service calls return observables,
   * and Gson parses the JSON replies.
   */
  public void initRetrofit() {
    Retrofit retrofit = new Retrofit.Builder()
        .baseUrl(getString(R.string.youtube_api_url))
        .addCallAdapterFactory(retrofit2.adapter.rxjava.RxJavaCallAdapterFactory.create())
        .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
        .build();

    this.retrofit = retrofit;
  }

  /**
   * Stores only a sub category for the playlist, keyed by the playlist identifier and given the
   * first returned item's title and image; this method inserts no videos.
   */
  private void addPlaylist(final String playListIdentifier) {
    subscription = new YouTubeDataService(retrofit)
        .getPlaylist(playListIdentifier)
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new Subscriber<PlayList>() {
          @Override
          public void onError(Throwable e) {
            showError("Failed to add the playlist");
          }

          @Override
          public void onCompleted() {
            // Hides the progress bar once the stream ends.
            setLoading(false);
          }

          @Override
          public void onNext(PlayList playList) {

            PlayList.Item item = playList.items.get(0);
            if (item != null) {
              ensureMyVideosSubCategory(daoSession,
                  playListIdentifier, item.snippet.title,
                  ImageLoader.getImagePath(item));
              finishWithMessage("Added the playlist Successfully");
            } else {
              showError("Failed to add the playlist");
            }
          }
        });
  }

  /**
   * Inserts a sub category under MY_VIDEOS_CATEGORY_ID only when none with this identifier exists,
   * so repeating the same link leaves a single row. A new row starts unfavourited, with
   * EpisodeListActivity.DEFAULT_LAST_UPDATED and an update frequency of -1.
   */
  public void ensureMyVideosSubCategory(DaoSession daoSession,
                                        String subCategoryIdentifier,
                                        String playlistTitle,
                                        String imagePath) {
    SubCategory subCategory = new SubCategory();
    // Only add the sub category when none with this identifier exists yet
    if (DatabaseAccess.getInstance(daoSession, 2)
        .subCategories().findByIdentifier(subCategoryIdentifier) == null) {
      subCategory.setName(playlistTitle);
      subCategory.setCategoryId(MY_VIDEOS_CATEGORY_ID);
      subCategory.setSubCategoryIdentifier(subCategoryIdentifier);
      subCategory.setIsFavourite(false);
      subCategory.setImagePath(imagePath);
      subCategory.setLastUpdated(EpisodeListActivity.DEFAULT_LAST_UPDATED);
      subCategory.setUpdateFrequency(-1);
      DatabaseAccess.getInstance(daoSession, 2)
          .subCategories().insert(subCategory);
    }
  }
}
