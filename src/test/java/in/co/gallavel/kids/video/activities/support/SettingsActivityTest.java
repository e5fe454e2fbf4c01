/*
 * Tests for the settings screen, always reached the way a user would: openFromTheMenu builds the
 * channel list, clicks its settings menu item and builds SettingsActivity from the intent that
 * click started. The first test signs in beforehand, so the screen shows a user line. It then
 * checks version, user, sign-out and where two rows lead. The second waits for the remove-ads row
 * to become enabled, clicks it and expects the purchase-failure toast.
 */
package in.co.gallavel.kids.video.activities.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;

import in.co.gallavel.kids.video.AppTestBase;
import in.co.gallavel.kids.video.R;
import in.co.gallavel.kids.video.activities.ChannelsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SettingsActivityTest extends AppTestBase {

    private static SettingsActivity openFromTheMenu() {
        ChannelsActivity channels = Robolectric.buildActivity(ChannelsActivity.class).setup().get();
        shadowOf(channels).clickMenuItem(R.id.action_settings);
        Intent settings = shadowOf(channels).getNextStartedActivity();
        return Robolectric.buildActivity(SettingsActivity.class, settings).setup().get();
    }

    /**
     * Clicks a row and returns the class name of the activity it started. Taking the intent
     * consumes it, so consecutive calls each see only their own row's intent.
     */
    private static String opened(SettingsActivity settings, int rowId) {
        settings.findViewById(rowId).performClick();
        return shadowOf(settings).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void showsVersionAndUser_signOutClearsTheUserAndHidesBoth_rowsOpenTheirScreens() {
        // Sign-in happens before the screen opens, so the user line is filled in when the screen
        // is created.
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("kid@example.com", null));
        SettingsActivity settings = openFromTheMenu();
        TextView user = settings.findViewById(R.id.tv_user_id);

        assertEquals("Version 3.1.1", ((TextView) settings.findViewById(R.id.tv_build_number)).getText().toString());
        assertEquals("Signed in as kid@example.com", user.getText().toString());
        settings.findViewById(R.id.btn_sign_out).performClick();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        // After sign-out both the user line and the button are gone, not just emptied.
        assertEquals(View.GONE, user.getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.btn_sign_out).getVisibility());

        assertEquals(AddMediaLinksActivity.class.getName(), opened(settings, R.id.setting_add_video));
        assertEquals(RatingActivity.class.getName(), opened(settings, R.id.share_feedback));
    }

    @Test
    public void removeAdsIsAnsweredUnpaid() {
        SettingsActivity settings = openFromTheMenu();
        // The row is clicked only after it becomes enabled, because a click on a disabled view
        // does nothing.
        settle(() -> settings.findViewById(R.id.setting_remove_ads).isEnabled());

        settings.findViewById(R.id.setting_remove_ads).performClick();
        settle(() -> "Purchase unsuccessful, please try again later".equals(ShadowToast.getTextOfLatestToast()));
    }
}
