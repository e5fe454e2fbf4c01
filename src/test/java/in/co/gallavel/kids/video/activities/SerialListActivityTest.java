/*
 * Robolectric tests of SerialListActivity opened for category 4. The grid shows only that
 * category's shows, and the heart marks a show as favourite in the database. The favourites-only
 * menu filter narrows the grid or shows an empty state, and tapping a show opens
 * EpisodeListActivity titled with its name. A holder rebound from a favourite to another show
 * shows the empty heart. Setup seeds three shows under category 4 and one under category 5, so
 * every test starts with a three-row grid.
 */
package in.co.gallavel.kids.video.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import in.co.gallavel.datalib.database.DatabaseAccess;
import in.co.gallavel.datalib.model.Category;
import in.co.gallavel.datalib.model.SubCategory;
import in.co.gallavel.kids.video.AppTestBase;
import in.co.gallavel.kids.video.KidsVideoApplication;
import in.co.gallavel.kids.video.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SerialListActivityTest extends AppTestBase {

    private DatabaseAccess database;
    private SerialListActivity activity;
    private RecyclerView grid;

    @Before
    public void seedChannelWithShows() {
        database = DatabaseAccess.getInstance(((KidsVideoApplication) RuntimeEnvironment.getApplication()).getSession(), 2);
        // The category is inserted with a null icon.
        database.categories().insertAll(Collections.singletonList(new Category(4L, "Songs", null)));
        database.subCategories().insertAll(Arrays.asList(
                show(11L, "Animal Songs", 4L), show(12L, "Nursery Rhymes", 4L), show(13L, "Bedtime Stories", 4L),
                show(14L, "Counting Fun", 5L)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SerialListActivity.class)
                .putExtra("categoryIdentifier", 4L);
        activity = Robolectric.buildActivity(SerialListActivity.class, intent).setup().get();
        grid = activity.findViewById(R.id.recycler_view_language_list);
        settle(() -> grid.getChildCount() == 3);
    }

    private static SubCategory show(long id, String name, long categoryId) {
        // Each show gets the playlist id "PL" plus its id, is not a favourite, is updated now, and
        // has frequency 0.
        return new SubCategory(id, "PL" + id, name, null, categoryId, false, new Date(), 0);
    }

    /**
     * Finds a row by its shown name, not its position, so the order of rows does not matter. It
     * throws an AssertionError to fail with the missing name.
     */
    private View row(String name) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            View row = grid.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.tv_sub_category_name)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /**
     * Depth-first search for the view with the snackbar text id. It returns null when none is
     * found, so the wait keeps polling until the snackbar appears.
     */
    private static String snackbarText(View view) {
        if (view.getId() == R.id.snackbar_text) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                String text = snackbarText(((android.view.ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    @Test
    public void heartStoresFavouriteAndFavouritesOnlyListsThatShowWhichOpensItsEpisodes() {
        row("Nursery Rhymes").findViewById(R.id.iv_favourite_pick).performClick();
        settle(() -> "Item added to Favourites".equals(snackbarText(activity.getWindow().getDecorView())));
        ((KidsVideoApplication) RuntimeEnvironment.getApplication()).getSession().getSubCategoryDao().detachAll();
        // The session's cached entities are detached just before this read, so findById returns
        // the stored row rather than the object the activity changed in memory.
        assertTrue(database.subCategories().findById(12L).getIsFavourite());

        // With the favourites filter on, only the one hearted show is left in the grid.
        shadowOf(activity).clickMenuItem(R.id.action_turn_fav_on);
        settle(() -> grid.getChildCount() == 1);
        row("Nursery Rhymes").performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(EpisodeListActivity.class.getName(), started.getComponent().getClassName());
        EpisodeListActivity episodes = Robolectric.buildActivity(EpisodeListActivity.class, started).setup().get();
        assertEquals("Nursery Rhymes", ((TextView) episodes.findViewById(R.id.tv_activity_title)).getText().toString());
    }

    @Test
    public void holderReboundFromAFavouriteToAnotherShowShowsTheEmptyHeart() {
        ImageView heart = row("Nursery Rhymes").findViewById(R.id.iv_favourite_pick);
        heart.performClick();
        // Binds the Nursery Rhymes holder to the Animal Songs position, as when a view is
        // recycled. The same heart view must then show the empty icon with the general padding.
        grid.getAdapter().bindViewHolder(grid.getChildViewHolder(row("Nursery Rhymes")), grid.getChildAdapterPosition(row("Animal Songs")));
        assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.padding_general), heart.getPaddingTop());
        // Constant states are compared because getDrawable returns separate instances. getCurrent
        // takes the drawable a container is showing.
        assertSame(ContextCompat.getDrawable(activity, R.drawable.vd_trimclip_heart_empty).getConstantState(),
                heart.getDrawable().getCurrent().getConstantState());
    }

    @Test
    public void signedOutMenuOffersNeitherSignOutNorRemote() {
        Menu menu = ((Toolbar) activity.findViewById(R.id.app_toolbar)).getMenu();
        settle(() -> menu.size() > 0);
        assertFalse(menu.findItem(R.id.menu_sign_out).isVisible());
        assertFalse(menu.findItem(R.id.menu_remote).isVisible());
    }

    @Test
    public void favouritesOnlyWithoutFavouritesShowsEmptyStateUntilAllIsChosen() {
        // The empty state stays hidden while the favourites filter is off.
        View empty = activity.findViewById(R.id.layout_empty_favourite);
        assertEquals(View.GONE, empty.getVisibility());

        shadowOf(activity).clickMenuItem(R.id.action_turn_fav_on);
        settle(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, grid.getVisibility());

        shadowOf(activity).clickMenuItem(R.id.action_turn_fav_off);
        // Switching back to all shows restores the three rows and hides the empty state.
        settle(() -> grid.getVisibility() == View.VISIBLE && grid.getChildCount() == 3);
        assertEquals(View.GONE, empty.getVisibility());
    }
}
