package in.co.gallavel.kids.video.activities.support;

import android.content.DialogInterface;

/**
 * Sends rating dialog clicks to RatingActivity.onRateDialogOk along with the button index.
 * Instances come only from create.
 */
final class RatingClickListener implements DialogInterface.OnClickListener {
  private final RatingActivity ratingActivity;

  private RatingClickListener(RatingActivity ratingActivity) {
    this.ratingActivity = ratingActivity;
  }

  public static DialogInterface.OnClickListener create(RatingActivity ratingActivity) {
    return new RatingClickListener(ratingActivity);
  }

  @Override public void onClick(DialogInterface dialogInterface, int i) {
    ratingActivity.onRateDialogOk(dialogInterface, i);
  }
}
