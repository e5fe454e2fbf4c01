/*
 * Checks the category and show stores reached through DatabaseAccess over the application's
 * session. The tests cover loading a category's shows with and without the favourite filter,
 * keeping a changed favourite flag, insertAll overwriting rows that share an id, and looking a
 * show up by its identifier. Each test opens the access again in openDatabase.
 */
package in.co.gallavel.datalib.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import in.co.gallavel.datalib.model.Category;
import in.co.gallavel.datalib.model.SubCategory;
import in.co.gallavel.kids.video.AppTestBase;
import in.co.gallavel.kids.video.KidsVideoApplication;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class DatabaseAccessTest extends AppTestBase {

    private DatabaseAccess db;

    @Before
    public void openDatabase() {
        db = DatabaseAccess.getInstance(((KidsVideoApplication) RuntimeEnvironment.getApplication()).getSession(), 2);
    }

    /**
     * The name is set to the identifier, so assertions can read either one.
     */
    private static SubCategory show(long id, String identifier, long categoryId, boolean favourite) {
        SubCategory show = new SubCategory();
        show.setId(id);
        show.setSubCategoryIdentifier(identifier);
        show.setName(identifier);
        show.setCategoryId(categoryId);
        show.setIsFavourite(favourite);
        return show;
    }

    /**
     * Joins identifiers in list order, so each assertion also checks order: [A, B, D] gives "A B
     * D". trim drops the trailing space, and an empty list gives "".
     */
    private static String identifiers(List<SubCategory> shows) {
        StringBuilder text = new StringBuilder();
        for (SubCategory show : shows) {
            text.append(show.getSubCategoryIdentifier()).append(' ');
        }
        return text.toString().trim();
    }

    @Test
    public void loadsShowsOfACategoryAllOrFavouritesOnly() {
        // Category 1 holds A (not a favourite) plus B and D (favourites); C is a favourite in
        // category 2. So the full load gives A B D, the favourites-only load gives B D, and C
        // never appears.
        db.subCategories().insertAll(Arrays.asList(show(1, "A", 1, false), show(2, "B", 1, true),
                show(3, "C", 2, true), show(4, "D", 1, true)));

        assertEquals("A B D", identifiers(db.subCategories().loadByCategory(1, false).toBlocking().single()));
        assertEquals("B D", identifiers(db.subCategories().loadByCategory(1, true).toBlocking().single()));
    }

    @Test
    public void toggleFavouritePersistsTheFlippedFlag() {
        db.subCategories().insertAll(Arrays.asList(show(1, "A", 1, false)));
        SubCategory show = db.subCategories().findById(1);
        show.setIsFavourite(true);
        // toggleFavourite is handed an object whose flag is already flipped. detachAll then clears
        // the DAO's cached entities, so the next load reads the stored row instead of returning
        // this in-memory object.
        db.subCategories().toggleFavourite(show);
        ((KidsVideoApplication) RuntimeEnvironment.getApplication()).getSession().getSubCategoryDao().detachAll();

        assertEquals("A", identifiers(db.subCategories().loadByCategory(1, true).toBlocking().single()));
    }

    @Test
    public void insertAllReplacesRowsWithTheSameId() {
        db.categories().insertAll(Arrays.asList(new Category(1L, "Songs", null), new Category(2L, "Stories", null)));
        // Id 1 is written again with a new name while id 2 is left alone. The category count
        // therefore stays at 2, and id 1 reads back as "Music".
        db.categories().insertAll(Arrays.asList(new Category(1L, "Music", null)));
        db.subCategories().insertAll(Arrays.asList(show(1, "A", 1, false)));
        // Show 1 is overwritten as favourite A2, so the favourites-only load of category 1 holds
        // exactly A2.
        db.subCategories().insertAll(Arrays.asList(show(1, "A2", 1, true)));

        List<Category> categories = db.categories().loadAll().toBlocking().single();
        assertEquals(2, categories.size());
        assertEquals("Music", db.categories().getById(1).getName());
        assertEquals("A2", identifiers(db.subCategories().loadByCategory(1, true).toBlocking().single()));
    }

    @Test
    public void findsAShowByItsPlaylistIdentifier() {
        db.subCategories().insertAll(Arrays.asList(show(1, "PLone", 1, false), show(2, "PLtwo", 2, false)));

        assertEquals(Long.valueOf(2), db.subCategories().findByIdentifier("PLtwo").getId());
        // An identifier with no row gives null rather than an exception.
        assertNull(db.subCategories().findByIdentifier("PLthree"));
        assertEquals(1, db.subCategories().findByIdentifier("PLone").getCategoryId());
    }
}
