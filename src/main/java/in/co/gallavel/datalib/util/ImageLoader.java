package in.co.gallavel.datalib.util;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import in.co.gallavel.datalib.model.PlayList;

/**
 * Puts an image into a view: "local://vector/name" is the app drawable of that name, anything
 * else a URL loaded by Picasso. The progress bar shows until the image is in.
 */
public class ImageLoader {

    private static final String LOCAL_VECTOR = "local://vector/";

    public static void load(Context context, ImageView view, String path, final ProgressBar progressBar) {
        setVisible(progressBar, true);
        if (path == null || path.length() == 0) {
            setVisible(progressBar, false);
        } else if (path.startsWith(LOCAL_VECTOR)) {
            String name = path.substring(LOCAL_VECTOR.length());
            int resId = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
            view.setImageResource(resId);
            setVisible(progressBar, false);
        } else {
            Picasso.with(context).load(path).into(view, new Callback() {
                @Override
                public void onSuccess() {
                    setVisible(progressBar, false);
                }

                @Override
                public void onError() {
                    setVisible(progressBar, false);
                }
            });
        }
    }

    /**
     * The largest thumbnail URL of the entry (high, medium, then default), or null.
     */
    public static String getImagePath(PlayList.Item item) {
        if (item == null || item.snippet == null || item.snippet.thumbnails == null) {
            return null;
        }
        PlayList.Thumbnails thumbnails = item.snippet.thumbnails;
        for (PlayList.Thumbnail thumbnail : new PlayList.Thumbnail[]{thumbnails.high, thumbnails.medium, thumbnails.standard}) {
            if (thumbnail != null && thumbnail.url != null) {
                return thumbnail.url;
            }
        }
        return null;
    }

    private static void setVisible(ProgressBar progressBar, boolean visible) {
        if (progressBar != null) {
            progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
