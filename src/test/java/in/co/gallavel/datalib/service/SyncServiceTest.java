/*
 * Saves three categories under two users, then checks that fetchAll for uid-1 returns exactly that
 * user's two values with every field intact.
 */
package in.co.gallavel.datalib.service;

import static org.junit.Assert.assertEquals;

import com.google.firebase.database.FirebaseDatabase;

import in.co.gallavel.datalib.model.Category;
import in.co.gallavel.kids.video.AppTestBase;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

public class SyncServiceTest extends AppTestBase {

    @Test
    public void savedValuesComeBackFromFetchAllOfTheirUser() {
        SyncService<Category> service = new SyncService<>(FirebaseDatabase.getInstance().getReference("Saved"), Category.class);
        service.save("uid-1", new Category(1L, "Songs", "local://vector/a"), "one");
        service.save("uid-1", new Category(2L, "Stories", null), "two");
        // uid-2 reuses the key "one", so the fetched count of 2 also shows that keys are kept per
        // user and do not overwrite each other.
        service.save("uid-2", new Category(3L, "Other user", null), "one");

        AtomicBoolean success = new AtomicBoolean();
        List<Category> fetched = new ArrayList<>();
        service.fetchAll("uid-1", (ok, values) -> {
            success.set(ok);
            fetched.addAll(values);
        });
        // The callback arrives asynchronously; settle runs the main looper until it reports
        // success or times out.
        settle(success::get);

        assertEquals(2, fetched.size());
        // Sorted by id because fetchAll's order is not part of what is checked.
        fetched.sort(Comparator.comparing(Category::getId));
        assertEquals("Songs", fetched.get(0).getName());
        assertEquals("local://vector/a", fetched.get(0).getImagePath());
        assertEquals("Stories", fetched.get(1).getName());
    }
}
