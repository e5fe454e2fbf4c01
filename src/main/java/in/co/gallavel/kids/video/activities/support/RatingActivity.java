/*
 * Collects a star rating and free-text feedback and submits it through FeedbackManager. For high
 * ratings it then invites the user to rate the app in the Play Store. The rating bar and text
 * field are bound by ButterKnife, and the feedback button calls sendFeedback.
 */
package in.co.gallavel.kids.video.activities.support;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RatingBar;

import butterknife.BindView;
import butterknife.OnClick;

import in.co.gallavel.datalib.model.Feedback;
import in.co.gallavel.datalib.util.DeviceDetails;
import in.co.gallavel.datalib.util.PlayStoreLauncher;
import in.co.gallavel.kids.video.R;
import in.co.gallavel.kids.video.activities.base.BaseUIActivity;
import in.co.gallavel.kids.video.feedback.FeedbackManager;

public class RatingActivity extends BaseUIActivity {

    @BindView(R.id.et_feedback)
    EditText etFeedback;

    @BindView(R.id.ratingBar)
    RatingBar ratingBar;

    @Override
    protected void handleArguments(Bundle args) {
    }

    @Override
    protected void setupViews() {
        setupToolbar();
    }

    @Override
    protected boolean shouldShowUpButton() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "Feedback";
    }

    @Override
    protected String getScreenName() {
        return getClass().getSimpleName();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.search).setVisible(false);
        menu.findItem(R.id.menu_sign_in).setVisible(false);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_rating;
    }

    @OnClick(R.id.btnFeedback)
    public void sendFeedback() {
        // The thank-you snackbar appears on every press, even when the text is empty and nothing
        // is submitted.
        showSnackbar("We appreciate you taking the time to let us know. We take your comments to heart.");

        String feedback = etFeedback.getText().toString();
        // Feedback is sent only when some text was typed; a rating on its own is never submitted.
        if (feedback.length() > 0) {
            Feedback info = new Feedback(feedback, DeviceDetails.getDeviceDetails(this), ratingBar.getRating(), DeviceDetails.getTimestamp());
            FeedbackManager.submitFeedback(info);
        }
        resetFeedbackForm();
        // The check is strictly above 3: a rating of 3.5 or 4 opens the dialog and 3.0 does not.
        // The rating bar itself is never reset.
        if (ratingBar.getRating() > 3) {
            showRateDialog();
        }
    }

    /**
     * Clears the text and hides the keyboard using the focused view's window token; with no
     * focused view the keyboard is left as it is.
     */
    private void resetFeedbackForm() {
        etFeedback.setText("");
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    /**
     * The dialog has only a positive button, so dismissing it any other way does nothing.
     */
    private void showRateDialog() {
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.rate_dialog_message))
                .setTitle(getString(R.string.rate_dialog_title))
                .setPositiveButton(getString(R.string.rate_dialog_ok),
                        this::onRateDialogOk)
                .show();
    }

    /**
     * The dialog and button index are ignored; it only opens the store listing through
     * PlayStoreLauncher.
     */
    void onRateDialogOk(DialogInterface dialog, int which) {
        PlayStoreLauncher.open(context);
    }
}
