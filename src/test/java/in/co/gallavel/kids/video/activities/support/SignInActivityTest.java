/*
 * Tests for the sign-in screen. signInAnswering taps the Google button, checks the started intent
 * is the Google sign-in action, and feeds back a result as if that screen had answered. It then
 * waits until the activity finishes. A result carrying an id token leads to a signed-in user, a
 * success toast and RESULT_OK. A result without an account, or the skip button, finishes with
 * RESULT_CANCELED and no user.
 */
package in.co.gallavel.kids.video.activities.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseAuth;

import in.co.gallavel.kids.video.AppTestBase;
import in.co.gallavel.kids.video.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class SignInActivityTest extends AppTestBase {

    /** Taps the Google button and answers the sign-in intent it starts with the given result. */
    private static SignInActivity signInAnswering(int resultCode, Intent data) {
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        activity.findViewById(R.id.btn_sign_in_google).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // Guards that the button really starts Google sign-in before a result is delivered for
        // that same intent.
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", request.intent.getAction());
        // receiveResult routes the answer to the activity's result handling as if the sign-in
        // screen had returned it.
        shadowOf(activity).receiveResult(request.intent, resultCode, data);
        // Both the success and the failure paths end by finishing the activity, so waiting on
        // isFinishing fits every caller.
        settle(activity::isFinishing);
        return activity;
    }

    @Test
    public void googleAccountSignsInAndReturnsOk() {
        SignInActivity activity = signInAnswering(Activity.RESULT_OK,
                new Intent().putExtra(GoogleSignInAccount.EXTRA_ID_TOKEN, "kid@example.com"));

        assertEquals("kid@example.com", FirebaseAuth.getInstance().getCurrentUser().getEmail());
        assertEquals("Sign in success", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void resultWithoutAccountCancelsAndSkipCloses() {
        // An empty intent carries no account, which is the failing case.
        SignInActivity failed = signInAnswering(Activity.RESULT_CANCELED, new Intent());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(failed).getResultCode());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());

        // Skip is tested on a new activity that never started sign-in.
        SignInActivity skipped = Robolectric.buildActivity(SignInActivity.class).setup().get();
        skipped.findViewById(R.id.btn_skip).performClick();
        assertTrue(skipped.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(skipped).getResultCode());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }
}
