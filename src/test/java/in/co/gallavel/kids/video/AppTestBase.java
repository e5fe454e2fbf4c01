package in.co.gallavel.kids.video;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/**
 * Base of the app's tests: the stand-in server runs, and what lives for the whole process on a
 * device (Picasso's singleton, the signed-in user, the remote database and config) is reset
 * after each test, since Robolectric makes a new application for every test. Work still posted
 * runs first (ButterKnife's click debouncing re-enables clicks that way).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @Before
    public void startServer() {
        StandInServer.start();
    }

    @After
    public void resetProcessState() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        FirebaseAuth.getInstance().signOut();
        FirebaseDatabase.getInstance().getReference("").setValue(null);
        FirebaseRemoteConfig.getInstance().setDefaults(Collections.<String, Object>emptyMap());
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    /**
     * Runs the main looper, letting background work finish, until done holds.
     */
    public static void settle(BooleanSupplier done) {
        settle(done, 15000);
    }

    public static void settle(BooleanSupplier done, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
