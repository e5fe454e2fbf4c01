/*
 * Connects the AddMediaLinks views from an inflated layout and can undo that connection. The
 * constructor looks up each required view by id, stores it in the fragment's fields and sends
 * button clicks to validatePlayListLink. unbind clears those fields and the click listener, and it
 * may run only once.
 */
package in.co.gallavel.kids.video.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.co.gallavel.kids.video.R;

public class AddMediaLinks_ViewBinding implements Unbinder {
  private AddMediaLinks target;

  /**
   * Kept so unbind can remove the click listener.
   */
  private View clickedView;

  @UiThread
  public AddMediaLinks_ViewBinding(final AddMediaLinks target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout, the lookup fails with this description, which names
    // both the field and the method that depend on it.
    view = Utils.findRequiredView(source, R.id.btn_add_media_item, "field 'btnAddMedia' and method 'validatePlayListLink'");
    target.btnAddMedia = Utils.castView(view, R.id.btn_add_media_item, "field 'btnAddMedia'", Button.class);
    clickedView = view;
    // ButterKnife's debouncing listener drops repeat taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.validatePlayListLink(clicked);
      }
    });
    // The remaining three views are fetched and type-checked in one step, since they need no
    // listener.
    target.editPlayListLink = Utils.findRequiredViewAsType(source, R.id.edit_text_playlist_identifier_layout, "field 'editPlayListLink'", TextInputLayout.class);
    target.editTextPlayListLink = Utils.findRequiredViewAsType(source, R.id.edit_text_playlist_identifier, "field 'editTextPlayListLink'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMediaLinks target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set by the constructor is nulled here, so the fragment no longer holds on to the
    // views.
    target.btnAddMedia = null;
    target.editPlayListLink = null;
    target.editTextPlayListLink = null;
    target.progressBar = null;

    clickedView.setOnClickListener(null);
    clickedView = null;
  }
}
