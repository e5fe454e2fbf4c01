/*
 * Follows the app's chain of screens. Each activity is built and set up, and the test then waits
 * up to five seconds for it to start another. If one is started, its intent's target class is
 * built next; if none is started in time, the chain stops there. The last screen's decor view is
 * then drawn to a bitmap and walked for texts.
 */
package in.co.gallavel.kids.video;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import in.co.gallavel.kids.video.activities.support.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its user does (README): the stand-in servers, then the launcher activity,
 * following each screen it opens until one stays; saves that screen as target/screen.png and
 * prints its visible texts.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        while (true) {
            final Activity current = activity;
            try {
                // The timeout's AssertionError is the normal way out of the loop: a screen that
                // starts nothing within 5 s counts as the one that stays.
                settle(() -> shadowOf(current).peekNextStartedActivity() != null, 5000);
            } catch (AssertionError stays) {
                break;
            }
            // peekNextStartedActivity leaves the intent queued while waiting.
            // getNextStartedActivity takes it off the queue, so it is not seen again.
            Intent next = shadowOf(current).getNextStartedActivity();
            // The new activity is built with the intent itself, so it receives the extras it was
            // started with.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        View root = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, which a view that has not been laid out
        // reports. The minimum of 1 avoids that.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Fails with FileNotFoundException if the target directory does not exist.
        try (FileOutputStream out = new FileOutputStream(new File("target/screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + activity.getClass().getSimpleName() + " (target/screen.png)");
        printTexts(root);
    }

    /**
     * A view that is not VISIBLE is skipped together with its whole subtree. Texts print
     * depth-first in child order, and empty ones are left out.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
