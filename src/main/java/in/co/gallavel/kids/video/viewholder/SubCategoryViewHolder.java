/*
 * Holds the views of one sub category row and opens its episode list on tap. It reads the
 * SubCategory stored as the tag of nameView, lets EpisodeListActivity.newIntent build the intent,
 * then logs a playlist-viewed event.
 */
package in.co.gallavel.kids.video.viewholder;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import in.co.gallavel.datalib.analytics.AnalyticsLogger;
import in.co.gallavel.datalib.analytics.AnalyticsLogger.AnalyticsEvent;
import in.co.gallavel.datalib.model.SubCategory;
import in.co.gallavel.kids.video.R;
import in.co.gallavel.kids.video.activities.EpisodeListActivity;

public class SubCategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

  /**
   * Final fields, each assigned once in the constructor from the row's view ids.
   */
  public final TextView nameView;
  public final AppCompatImageView iconView;
  public final ProgressBar loadingBar;
  public final AppCompatImageView favouriteIcon;

  public SubCategoryViewHolder(View view) {
    super(view);
    // The whole row is the click target.
    view.setOnClickListener(this);
    nameView = view.findViewById(R.id.tv_sub_category_name);
    iconView = view.findViewById(R.id.iv_sub_category_icon);
    favouriteIcon = view.findViewById(R.id.iv_favourite_pick);
    loadingBar = view.findViewById(R.id.view_progress_loader);

  }

  @Override
  public void onClick(View view) {
    // The bound SubCategory must be the tag of nameView before a tap; its name is also the
    // analytics value.
    SubCategory subCategory = (SubCategory) nameView.getTag();
    view.getContext().startActivity(EpisodeListActivity.newIntent(view.getContext(), subCategory));

    AnalyticsLogger.logEvent(AnalyticsEvent.PLAYLIST_VIEWED, subCategory.getName());
  }
}
