/*
 * Holds the views of one episode row and opens the player for it on tap. The click reads the Item
 * stored as the tag of titleView, passes three of its keys to PlayerActivity and logs a
 * video-viewed event.
 */
package in.co.gallavel.kids.video.viewholder;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import in.co.gallavel.datalib.analytics.AnalyticsLogger;
import in.co.gallavel.datalib.analytics.AnalyticsLogger.AnalyticsEvent;
import in.co.gallavel.datalib.model.Item;
import in.co.gallavel.kids.video.R;
import in.co.gallavel.kids.video.activities.PlayerActivity;

public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

  public TextView titleView;
  public AppCompatImageView thumbnailView;
  public ProgressBar loadingBar;
  public ProgressBar durationBar;
  public TextView watchedLabel;

  /**
   * The whole row is clickable; the five child views are looked up once here by their ids.
   */
  public ItemViewHolder(View view) {
    super(view);
    view.setOnClickListener(this);
    titleView = view.findViewById(R.id.tv_episode_name);
    thumbnailView = view.findViewById(R.id.iv_episode_icon);
    loadingBar = view.findViewById(R.id.view_progress_loader);
    durationBar = view.findViewById(R.id.progress_duration);
    watchedLabel = view.findViewById(R.id.label_watched_status);
  }

  @Override
  public void onClick(View view) {
    // Taps are ignored when the layout has no title view, because the Item is read from its tag.
    if (titleView != null) {
      Item item = (Item) titleView.getTag();
      Intent intent = new Intent(view.getContext(), PlayerActivity.class);


      Bundle mBundle = new Bundle();
      // videoId carries the item identifier, while subCategoryIdentifier and videoDBKey carry the
      // database ids of the sub category and the item.
      mBundle.putString("videoId", item.getItemIdentifier());
      mBundle.putLong("subCategoryIdentifier", item.getSubCategoryIdentifier());
      mBundle.putLong("videoDBKey", item.getId());
      intent.putExtras(mBundle);

      view.getContext().startActivity(intent);
      // The episode name is the analytics value, logged after the player start is requested.
      AnalyticsLogger.logEvent(AnalyticsEvent.VIDEO_VIEWED, item.getName());
    }

  }
}
