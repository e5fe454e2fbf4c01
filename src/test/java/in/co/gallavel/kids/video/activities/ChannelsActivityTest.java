/*
 * Robolectric tests of ChannelsActivity. The first seeds two categories into the app database,
 * opens the screen, and checks the row texts and icon. It then checks that tapping a row starts
 * SerialListActivity with that category's id. The second checks which toolbar menu items are
 * visible while signed out, after a Firebase sign-in followed by a menu rebuild, and again after
 * signing out from the menu. The two private assert helpers loop over menu ids, so one call checks
 * a whole group of items.
 */
package in.co.gallavel.kids.video.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;

import in.co.gallavel.datalib.database.DatabaseAccess;
import in.co.gallavel.datalib.model.Category;
import in.co.gallavel.kids.video.AppTestBase;
import in.co.gallavel.kids.video.KidsVideoApplication;
import in.co.gallavel.kids.video.R;
import in.co.gallavel.kids.video.activities.support.RatingActivity;
import in.co.gallavel.kids.video.activities.support.SettingsActivity;
import in.co.gallavel.kids.video.activities.support.SignInActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ChannelsActivityTest extends AppTestBase {

    /**
     * Builds the data access object from the application's own session, so rows the test inserts
     * are the ones the activity reads.
     */
    private static DatabaseAccess database() {
        return DatabaseAccess.getInstance(((KidsVideoApplication) RuntimeEnvironment.getApplication()).getSession(), 2);
    }

    @Test
    public void listsStoredChannelsAndTapOpensThatChannelsShows() {
        // The ids 7 and 9 differ from the list positions, so the extra checked after the tap
        // proves the category id is sent and not the row index; row 1 is "Stories" with id 9.
        database().categories().insertAll(Arrays.asList(
                new Category(7L, "Songs", "local://vector/ic_favorite_black_56dp"),
                new Category(9L, "Stories", "local://vector/ic_warning_black_24dp")));
        ChannelsActivity activity = Robolectric.buildActivity(ChannelsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view_category_list);
        // Waits until both rows are laid out; before that, getChildAt returns null and the casts
        // below would throw.
        settle(() -> list.getChildCount() == 2);

        assertEquals("Songs", ((TextView) list.getChildAt(0).findViewById(R.id.tv_language_name)).getText().toString());
        assertEquals("Stories", ((TextView) list.getChildAt(1).findViewById(R.id.tv_language_name)).getText().toString());
        // Only the second row's icon is checked to hold a drawable.
        assertNotNull(((ImageView) list.getChildAt(1).findViewById(R.id.iv_category_icon)).getDrawable());

        list.getChildAt(1).performClick();
        // The shadow hands out recorded intents one at a time, so each read consumes the intent
        // started by the click just before it.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SerialListActivity.class.getName(), started.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the comparison instead of passing as some
        // stored value.
        assertEquals(9L, started.getLongExtra("categoryIdentifier", -1));
    }

    @Test
    public void menuOffersSignInWhenSignedOutAndSignOutAndRemoteWhenSignedIn() {
        ChannelsActivity activity = Robolectric.buildActivity(ChannelsActivity.class).setup().get();
        Menu menu = ((Toolbar) activity.findViewById(R.id.app_toolbar)).getMenu();
        // The toolbar menu is only filled after setup has run its pending work, so the test waits
        // for it to have items before checking visibility.
        settle(() -> menu.size() > 0);
        assertVisible(menu, R.id.search, R.id.menu_sign_in, R.id.action_share_feedback, R.id.action_settings);
        assertHidden(menu, R.id.menu_sign_out, R.id.menu_remote, R.id.action_refresh,
                R.id.action_turn_fav_on, R.id.action_turn_fav_off);

        // Each menu click is followed at once by reading the next started intent, so every
        // assertion matches the item just clicked.
        shadowOf(activity).clickMenuItem(R.id.menu_sign_in);
        assertEquals(SignInActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(activity).clickMenuItem(R.id.action_share_feedback);
        assertEquals(RatingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Signing in alone does not change the menu; invalidateOptionsMenu makes the activity
        // rebuild it, and the test then waits for the sign-out item to turn visible.
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("kid@example.com", null));
        activity.invalidateOptionsMenu();
        settle(() -> menu.findItem(R.id.menu_sign_out).isVisible());
        assertVisible(menu, R.id.menu_sign_out, R.id.menu_remote);
        assertHidden(menu, R.id.menu_sign_in);

        shadowOf(activity).clickMenuItem(R.id.menu_sign_out);
        // This is checked before any wait, so clicking sign-out must clear the Firebase current
        // user at once.
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        // The menu is rebuilt after sign-out, so the test waits for sign-in to come back before
        // checking that the signed-in items are hidden.
        settle(() -> menu.findItem(R.id.menu_sign_in).isVisible());
        assertHidden(menu, R.id.menu_sign_out, R.id.menu_remote);
    }

    /**
     * The item title goes into the failure message, so a failing check names the item. An id
     * missing from the menu makes findItem return null, and the call throws instead of failing.
     */
    private static void assertVisible(Menu menu, int... ids) {
        for (int id : ids) {
            assertTrue(menu.findItem(id).getTitle() + " visible", menu.findItem(id).isVisible());
        }
    }

    private static void assertHidden(Menu menu, int... ids) {
        for (int id : ids) {
            assertFalse(menu.findItem(id).getTitle() + " hidden", menu.findItem(id).isVisible());
        }
    }
}
