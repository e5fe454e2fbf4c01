/*
 * Holds the views of one category row and opens that category's series list when the row is
 * tapped. The click reads the Category stored as the tag of nameView, passes its id to
 * SerialListActivity and logs a channel-viewed event.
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
import in.co.gallavel.datalib.model.Category;
import in.co.gallavel.kids.video.R;
import in.co.gallavel.kids.video.activities.SerialListActivity;

public class CategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


  public TextView nameView;
  public AppCompatImageView iconView;
  public ProgressBar progressBar;

  public CategoryViewHolder(View view) {
    super(view);
    // The whole row is the click target, not just the name or icon.
    view.setOnClickListener(this);
    nameView = view.findViewById(R.id.tv_language_name);
    iconView = view.findViewById(R.id.iv_category_icon);
    progressBar = view.findViewById(R.id.view_progress_loader);

  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent(view.getContext(), SerialListActivity.class);
    // The Category must already be set as nameView's tag before any tap, since its id and name are
    // read right away.
    Category category = (Category) nameView.getTag();

    Bundle mBundle = new Bundle();
    // The extra is named categoryIdentifier but carries the database id.
    mBundle.putLong("categoryIdentifier", category.getId());
    intent.putExtras(mBundle);
    view.getContext().startActivity(intent);
    // Logged after the start request, with the category name as the value.
    AnalyticsLogger.logEvent(AnalyticsEvent.CHANNEL_VIEWED, category.getName());
  }
}
