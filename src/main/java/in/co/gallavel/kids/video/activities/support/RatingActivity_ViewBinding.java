/*
 * Binds RatingActivity's rating bar, feedback field and feedback button after the base binding has
 * bound the toolbar views, and routes button clicks to sendFeedback. unbind works in reverse
 * order: it clears its own fields and click listener before delegating to the base unbind.
 */
package in.co.gallavel.kids.video.activities.support;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.co.gallavel.kids.video.R;
import in.co.gallavel.kids.video.activities.base.BaseUIActivity_ViewBinding;

public class RatingActivity_ViewBinding extends BaseUIActivity_ViewBinding {
  /**
   * Kept separate from the base class's target, so each level detects its own repeated unbind.
   */
  private RatingActivity target;

  private View feedbackButton;

  @UiThread
  public RatingActivity_ViewBinding(RatingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RatingActivity_ViewBinding(final RatingActivity target, View source) {
    super(target, source);

    this.target = target;

    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.etFeedback = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'etFeedback'", EditText.class);
    feedbackButton = Utils.findRequiredView(source, R.id.btnFeedback, "method 'sendFeedback'");
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a rapid double
    // tap does not submit twice.
    feedbackButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.sendFeedback();
      }
    });
  }

  @Override
  public void unbind() {
    RatingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingBar = null;
    target.etFeedback = null;

    // Removing the listener stops later clicks from reaching the unbound activity.
    feedbackButton.setOnClickListener(null);
    feedbackButton = null;

    super.unbind();
  }
}
