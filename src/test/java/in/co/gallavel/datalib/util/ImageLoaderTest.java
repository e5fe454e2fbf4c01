package in.co.gallavel.datalib.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import in.co.gallavel.kids.video.AppTestBase;
import in.co.gallavel.kids.video.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ImageLoaderTest extends AppTestBase {

    @Test
    public void localVectorPathShowsThatDrawableAndHidesTheProgressBar() {
        Context context = RuntimeEnvironment.getApplication();
        ImageView view = new ImageView(context);
        ProgressBar progressBar = new ProgressBar(context);

        ImageLoader.load(context, view, "local://vector/ic_folder_shared_black_24dp", progressBar);

        // getCreatedFromResId tells which resource the shown drawable was made from.
        assertEquals(R.drawable.ic_folder_shared_black_24dp, shadowOf(view.getDrawable()).getCreatedFromResId());
        // GONE, not INVISIBLE, so the bar also gives up its layout space.
        assertEquals(View.GONE, progressBar.getVisibility());
    }
}
