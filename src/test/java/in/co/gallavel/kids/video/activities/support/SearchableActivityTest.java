/*
 * Tests for the search screen against a small local catalogue that seedShows writes before each
 * test: one category and two shows in it. The first test sends an ACTION_SEARCH intent, waits for
 * the result list and taps the single match. The second asks the suggestion content provider for
 * rows, builds the VIEW intent a SearchView would send from the returned id, and expects the
 * screen to hand over and finish. Both end in assertOpensEpisodesOf, which checks the started
 * component and builds the episode screen from that intent to read its title.
 */
package in.co.gallavel.kids.video.activities.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.SearchManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.widget.ListView;
import android.widget.TextView;

import in.co.gallavel.datalib.database.DatabaseAccess;
import in.co.gallavel.datalib.model.Category;
import in.co.gallavel.datalib.model.SubCategory;
import in.co.gallavel.kids.video.AppTestBase;
import in.co.gallavel.kids.video.KidsVideoApplication;
import in.co.gallavel.kids.video.R;
import in.co.gallavel.kids.video.activities.EpisodeListActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SearchableActivityTest extends AppTestBase {

    @Before
    public void seedShows() {
        // The session comes from the running application, so the seeded rows are the ones the
        // activities under test read.
        DatabaseAccess database = DatabaseAccess.getInstance(((KidsVideoApplication) RuntimeEnvironment.getApplication()).getSession(), 2);
        // Category 1, "Stories", is both the parent of the two shows and the text later expected
        // as a result's description.
        database.categories().insertAll(Collections.singletonList(new Category(1L, "Stories", null)));
        // Only the second name contains "b's bed" when case is ignored, so a search for it must
        // give exactly one row and must cope with the apostrophe.
        database.subCategories().insertAll(Arrays.asList(
                new SubCategory(21L, "PL21", "Animal Songs", null, 1L, false, new Date(), 0),
                new SubCategory(22L, "PL22", "Bob's Bedtime Stories", null, 1L, false, new Date(), 0)));
    }

    /**
     * Building the episode screen from the started intent proves the intent itself carries enough
     * to show the right show, not just the right class.
     */
    private static void assertOpensEpisodesOf(String show, Intent started) {
        assertEquals(EpisodeListActivity.class.getName(), started.getComponent().getClassName());
        EpisodeListActivity episodes = Robolectric.buildActivity(EpisodeListActivity.class, started).setup().get();
        assertEquals(show, ((TextView) episodes.findViewById(R.id.tv_activity_title)).getText().toString());
    }

    @Test
    public void searchListsMatchingShowAndTapOpensItsEpisodes() {
        Intent search = new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "b's bed");
        SearchableActivity activity = Robolectric.buildActivity(SearchableActivity.class, search).setup().get();
        ListView results = activity.findViewById(R.id.list_search_result);
        // Result rows arrive asynchronously, so the test waits until the list has exactly one
        // child before reading it.
        settle(() -> results.getChildCount() == 1);

        assertEquals("Search results for \"b's bed\"", ((TextView) activity.findViewById(R.id.tv_activity_title)).getText().toString());
        assertEquals("Bob's Bedtime Stories", ((TextView) results.getChildAt(0).findViewById(R.id.tv_search_result_item_title)).getText().toString());
        // The description line of a result is the name of the show's category.
        assertEquals("Stories", ((TextView) results.getChildAt(0).findViewById(R.id.tv_search_result_item_desc)).getText().toString());

        // Position 0 and its adapter id are what a real tap would pass to the item click listener.
        results.performItemClick(results.getChildAt(0), 0, results.getItemIdAtPosition(0));
        assertOpensEpisodesOf("Bob's Bedtime Stories", shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void suggestionViewIntentOpensTheShowAndFinishes() {
        // As the SearchView does: suggestions from the provider, then a VIEW intent whose data ends in the row's id.
        Uri suggestions = Uri.parse("content://in.co.gallavel.kids.video/" + SearchManager.SUGGEST_URI_PATH_QUERY + "/animal");
        String id;
        // try-with-resources closes the cursor before the activity is launched.
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(suggestions, null, null, null, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("Animal Songs", cursor.getString(cursor.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_TEXT_1)));
            // The id is read as text because it is appended directly to the show path of the VIEW
            // intent's data.
            id = cursor.getString(cursor.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID));
        }
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("content://in.co.gallavel.kids.video/show/" + id));
        SearchableActivity activity = Robolectric.buildActivity(SearchableActivity.class, view).setup().get();

        // Finishing shows the screen only forwards the suggestion and does not stay on the stack.
        assertTrue(activity.isFinishing());
        assertOpensEpisodesOf("Animal Songs", shadowOf(activity).getNextStartedActivity());
    }
}
