/*
 * Tests for adding YouTube links by hand. The add helper types a link, clicks add and drains the
 * main looper. errorOf reads the field's error text, and formEnabled is true only while the button
 * and field are enabled and the progress bar is gone. Playlist links become shows in category 50,
 * and video links become items of the My Videos show, which also sits in category 50. Empty input
 * is ignored, and links without a usable playlist or video id get an error. A failed lookup shows
 * a toast and enables the form again, and an answer arriving after the screen is destroyed stores
 * nothing.
 */
package in.co.gallavel.kids.video.fragment;

import static in.co.gallavel.kids.video.activities.EpisodeListActivityTest.db;
import static in.co.gallavel.kids.video.activities.EpisodeListActivityTest.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;

import in.co.gallavel.datalib.model.SubCategory;
import in.co.gallavel.kids.video.AppTestBase;
import in.co.gallavel.kids.video.R;
import in.co.gallavel.kids.video.activities.support.AddMediaLinksActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

public class AddMediaLinksTest extends AppTestBase {

    /**
     * Each call builds a new activity, so several calls in one test act as separate visits to the
     * screen.
     */
    private static AddMediaLinksActivity add(String link) {
        AddMediaLinksActivity activity = Robolectric.buildActivity(AddMediaLinksActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edit_text_playlist_identifier)).setText(link);
        activity.findViewById(R.id.btn_add_media_item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static CharSequence errorOf(AddMediaLinksActivity activity) {
        return ((TextInputLayout) activity.findViewById(R.id.edit_text_playlist_identifier_layout)).getError();
    }

    private static boolean formEnabled(AddMediaLinksActivity activity) {
        return activity.findViewById(R.id.btn_add_media_item).isEnabled()
                && activity.findViewById(R.id.edit_text_playlist_identifier).isEnabled()
                && activity.findViewById(R.id.progressBar).getVisibility() == View.GONE;
    }

    @Test
    public void playlistLinkAddsAShowOfCategory50_videoLinkAddsItToMyVideos() {
        // The show's name comes from the playlist lookup, not from the link.
        AddMediaLinksActivity playlist = add("https://www.youtube.com/playlist?list=PLstandinCountingFun");
        settle(playlist::isFinishing);
        assertEquals("Added the playlist Successfully", ShadowToast.getTextOfLatestToast());
        SubCategory show = db().subCategories().findByIdentifier("PLstandinCountingFun");
        assertEquals(50, show.getCategoryId());
        assertEquals("Counting Fun", show.getName());

        AddMediaLinksActivity video = add("https://www.youtube.com/watch?v=counting002");
        settle(video::isFinishing);
        assertEquals("Added the video successfully", ShadowToast.getTextOfLatestToast());
        // A link on the mobile host is accepted too, and the test waits until My Videos holds both
        // videos.
        add("https://m.youtube.com/watch?v=nursery0001");
        settle(() -> stored(db().subCategories().findByIdentifier(AddMediaLinks.MY_VIDEOS_IDENTIFIER)).size() == 2);
        SubCategory myVideos = db().subCategories().findByIdentifier(AddMediaLinks.MY_VIDEOS_IDENTIFIER);
        assertEquals(50, myVideos.getCategoryId());
        // Category 50 then holds exactly two shows: the added playlist and My Videos.
        assertEquals(2, db().subCategories().loadByCategory(50, false).toBlocking().single().size());
        // The first stored video is the first one added, named from the video lookup.
        assertEquals("counting002", stored(myVideos).get(0).getItemIdentifier());
        assertEquals("Ten in the Bed", stored(myVideos).get(0).getName());
    }

    @Test
    public void emptyInputDoesNothing_aLinkWithNeitherPlaylistNorVideoIsInvalid() {
        // Empty input sets no error, keeps the form enabled and does not close the screen.
        AddMediaLinksActivity empty = add("");
        assertNull(errorOf(empty));
        assertTrue(formEnabled(empty));
        assertFalse(empty.isFinishing());

        // A watch link that carries only a list parameter and a channel link both lack a usable
        // id, so both are invalid.
        assertEquals("Invalid link, check and try again", errorOf(add("https://www.youtube.com/watch?list=PL12")).toString());
        assertEquals("Invalid link, check and try again", errorOf(add("https://www.youtube.com/channel/kids")).toString());
    }

    @Test
    public void failedLookupSaysSoAndEnablesTheFormAgain() {
        // An identifier the lookup does not know gives a failure toast, a usable form and no
        // stored show.
        AddMediaLinksActivity playlist = add("https://www.youtube.com/playlist?list=PLnotInTheCatalog");
        settle(() -> "Failed to add the playlist".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(formEnabled(playlist));
        assertNull(db().subCategories().findByIdentifier("PLnotInTheCatalog"));

        AddMediaLinksActivity video = add("https://www.youtube.com/watch?v=notAVideo01");
        settle(() -> "Failed to add the video".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(formEnabled(video));
        assertFalse(video.isFinishing());
    }

    @Test
    public void leavingBeforeTheAnswerIsHandledDropsIt() {
        // The controller is kept so the test can drive the lifecycle itself after the click.
        ActivityController<AddMediaLinksActivity> screen = Robolectric.buildActivity(AddMediaLinksActivity.class).setup();
        ((EditText) screen.get().findViewById(R.id.edit_text_playlist_identifier)).setText("https://www.youtube.com/watch?v=counting002");
        // The lookup runs during the click, so its answer waits on the main looper.
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        // The IO hook is cleared in finally, so later tests get the normal IO scheduler even if
        // the click throws.
        try {
            screen.get().findViewById(R.id.btn_add_media_item).performClick();
        } finally {
            RxJavaHooks.setOnIOScheduler(null);
        }
        // The activity is destroyed before the looper runs, so the queued answer arrives only
        // after the screen is gone.
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        // No video reaches My Videos, which shows the late answer was dropped.
        assertTrue(stored(db().subCategories().findByIdentifier(AddMediaLinks.MY_VIDEOS_IDENTIFIER)).isEmpty());
    }
}
