package in.co.gallavel.datalib.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the app's own store listing.
 */
public class PlayStoreLauncher {

    public static void open(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context.getPackageName()));
        // Needed when context is not an Activity, which otherwise cannot start an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
