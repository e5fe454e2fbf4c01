/*
 * Builds YouTubeDataService on Retrofit with Gson and the RxJava adapter, pointed at the
 * youtube_api_url resource. The tests check that downloadPlaylist reads every page, then stores
 * and emits each video once, tagged with the given show id. A second run over the same accumulator
 * emits and stores nothing new. A server error reaches the caller as an HttpException, with
 * nothing stored.
 */
package in.co.gallavel.datalib.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import in.co.gallavel.datalib.model.DaoSession;
import in.co.gallavel.datalib.model.Item;
import in.co.gallavel.datalib.model.ItemDao;
import in.co.gallavel.kids.video.AppTestBase;
import in.co.gallavel.kids.video.KidsVideoApplication;
import in.co.gallavel.kids.video.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class YouTubeDataServiceTest extends AppTestBase {

    private YouTubeDataService service;
    private DaoSession session;

    @Before
    public void buildService() {
        Context context = RuntimeEnvironment.getApplication();
        service = new YouTubeDataService(new Retrofit.Builder()
                .baseUrl(context.getString(R.string.youtube_api_url))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build());
        session = ((KidsVideoApplication) context).getSession();
    }

    /**
     * Counts the stored Item rows whose SubCategoryIdentifier equals the given show id.
     */
    private long storedItems(long subCategoryId) {
        return session.getItemDao().queryBuilder()
                .where(ItemDao.Properties.SubCategoryIdentifier.eq(subCategoryId)).count();
    }

    @Test
    public void downloadPlaylistStoresAndEmitsEveryVideoOfAllPagesOnce() {
        List<Item> acc = new ArrayList<>();
        // toList gathers every emission across all pages. acc is the list the service fills, and
        // it is checked separately from what was emitted.
        List<Item> emitted = service.downloadPlaylist("PLstandinNumbersToSixty", 7, session, acc)
                .toList().toBlocking().single();

        Set<String> ids = new HashSet<>();
        for (Item item : emitted) {
            ids.add(item.getItemIdentifier());
            assertEquals(7, item.getSubCategoryIdentifier());
            assertTrue(item.getName() != null && !item.getName().isEmpty());
        }
        // 60 emissions, 60 distinct ids, 60 accumulated and 60 stored: every video of all pages
        // arrives once, with none repeated and none dropped.
        assertEquals(60, emitted.size());
        assertEquals(60, ids.size());
        assertEquals(60, acc.size());
        assertEquals(60, storedItems(7));

        // The same acc is passed again. The run emits 0, while acc and the stored rows stay at 60,
        // so videos already known are not emitted or stored a second time.
        List<Item> again = service.downloadPlaylist("PLstandinNumbersToSixty", 7, session, acc)
                .toList().toBlocking().single();
        assertEquals(0, again.size());
        assertEquals(60, acc.size());
        assertEquals(60, storedItems(7));
    }

    @Test
    public void downloadPlaylistFailsOnAServerErrorAndStoresNothing() {
        try {
            // last blocks until the stream ends and rethrows its error, so fail is reached only if
            // no error came.
            service.downloadPlaylist("PLnoSuchPlaylist", 8, session, new ArrayList<>()).toBlocking().last();
            fail("an unknown playlist must fail");
        } catch (HttpException e) {
            assertEquals(404, e.code());
        }
        assertEquals(0, storedItems(8));
    }
}
