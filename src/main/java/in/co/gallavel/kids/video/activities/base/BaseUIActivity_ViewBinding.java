/*
 * Connects the toolbar, title TextView and progress bar of a BaseUIActivity to the views with
 * their ids, searching the window's decor view by default, and clears them again on unbind. The
 * lookups are required, so a layout missing any of these ids fails at binding time. Subclass
 * bindings reach this constructor first through super.
 */
package in.co.gallavel.kids.video.activities.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.co.gallavel.kids.video.R;

public class BaseUIActivity_ViewBinding implements Unbinder {
  private BaseUIActivity target;

  @UiThread
  public BaseUIActivity_ViewBinding(BaseUIActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseUIActivity_ViewBinding(BaseUIActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.app_toolbar, "field 'mToolbar'", Toolbar.class);
    target.activityToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'activityToolbarTitle'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.tool_progress_loader, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseUIActivity target = this.target;
    // A second unbind throws IllegalStateException, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.activityToolbarTitle = null;
    target.progressBar = null;
  }
}
