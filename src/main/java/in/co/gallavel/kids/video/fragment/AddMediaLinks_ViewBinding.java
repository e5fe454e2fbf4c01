package in.co.gallavel.kids.video.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.e;

import in.co.gallavel.kids.video.R;

/**
 * Connects AddMediaLinks fields and the add-button click to the inflated view. unbind must be
 * called exactly once.
 */
public class AddMediaLinks_ViewBinding implements Unbinder {
  private AddMediaLinks target;

  private View clickedView;

  @UiThread
  public AddMediaLinks_ViewBinding(final AddMediaLinks target, View source) {
    this.target = target;

    View view;
    view = e.a(source, R.id.btn_add_media_item, "field 'btnAddMedia' and method 'validatePlayListLink'");
    target.btnAddMedia = e.c(view, R.id.btn_add_media_item, "field 'btnAddMedia'", Button.class);
    // The button is kept so unbind can remove its click listener.
    clickedView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View clicked) {
        target.validatePlayListLink(clicked);
      }
    });
    target.editPlayListLink = e.b(source, R.id.edit_text_playlist_identifier_layout, "field 'editPlayListLink'", TextInputLayout.class);
    target.editTextPlayListLink = e.b(source, R.id.edit_text_playlist_identifier, "field 'editTextPlayListLink'", EditText.class);
    target.progressBar = e.b(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMediaLinks target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are nulled so the fragment no longer holds the views.
    target.btnAddMedia = null;
    target.editPlayListLink = null;
    target.editTextPlayListLink = null;
    target.progressBar = null;

    clickedView.setOnClickListener(null);
    clickedView = null;
  }
}
