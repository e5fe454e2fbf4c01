/*
 * Robolectric tests for the feedback screen. The send helper fills in the text and star rating,
 * clicks the send button and drains the main looper. The tests then check what the screen shows,
 * what was written under the feedbacks path (read through valueAt), and which dialog or store
 * intent followed. A five-star note with text is stored as one post and leads to a store-listing
 * dialog. Empty text with three stars writes nothing and shows no dialog, yet the thanks message
 * appears in both cases.
 */
package in.co.gallavel.kids.video.activities.support;

import static in.co.gallavel.kids.video.activities.EpisodeListActivityTest.showsText;
import static in.co.gallavel.kids.video.activities.PlayerActivityTest.valueAt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.RatingBar;

import in.co.gallavel.kids.video.AppTestBase;
import in.co.gallavel.kids.video.R;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class RatingActivityTest extends AppTestBase {

    private static final String THANKS = "We appreciate you taking the time to let us know. We take your comments to heart.";

    /**
     * Drives one full send on a freshly set-up activity and returns it, so the caller can inspect
     * its views, dialogs and started intents.
     */
    private static RatingActivity send(String text, float stars) {
        RatingActivity activity = Robolectric.buildActivity(RatingActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_feedback)).setText(text);
        ((RatingBar) activity.findViewById(R.id.ratingBar)).setRating(stars);
        activity.findViewById(R.id.btnFeedback).performClick();
        // Work posted by the click, such as the write and the dialog, runs only when the main
        // looper is idled, so the assertions must come after this.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void sendStoresTheFeedbackWithDeviceRatingAndTime_andMoreThanThreeStarsOffersTheStoreListing() {
        RatingActivity activity = send("Lovely songs", 5);

        Map<?, ?> posts = valueAt("feedbacks/posts");
        assertEquals(1, posts.size());
        // Posts sit under generated keys, so with exactly one entry the iterator's first value is
        // the post itself.
        Map<?, ?> post = (Map<?, ?>) posts.values().iterator().next();
        assertEquals("Lovely songs", post.get("text"));
        // Reading through Number makes the check hold whether the rating came back as an integer
        // or a floating type.
        assertEquals(5.0, ((Number) post.get("rating")).doubleValue(), 0);
        assertTrue(post.get("deviceDetails").toString().contains("Model"));
        assertFalse(post.get("timestamp").toString().isEmpty());
        assertEquals("", ((EditText) activity.findViewById(R.id.et_feedback)).getText().toString());
        assertTrue(showsText(activity.getWindow().getDecorView(), THANKS));

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive dialog button starts a market intent for the app's own package.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=in.co.gallavel.kids.video", store.getDataString());
    }

    @Test
    public void emptyTextOnlyThanks_andThreeStarsOfferNoDialog() {
        RatingActivity activity = send("", 3);

        assertTrue(showsText(activity.getWindow().getDecorView(), THANKS));
        // A null at feedbacks means nothing at all was stored for the empty note, not just no
        // post.
        assertNull(valueAt("feedbacks"));
        // Three stars gets no store dialog, while five stars does in the test above.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
