/*
 * Logs each screen name and each event with its value at info level under the Analytics tag,
 * starting every line with the app's package name.
 */
package in.co.gallavel.datalib.analytics;

import android.content.Context;
import android.util.Log;

/**
 * Writes each screen and event to the log.
 */
public class AnalyticsListener {

    private static final String TAG = "Analytics";

    private final Context context;

    public AnalyticsListener(Context context) {
        // Keeps the application context, not the given one, so that a listener held statically by
        // AnalyticsLogger does not keep an activity alive.
        this.context = context.getApplicationContext();
    }

    public void onScreen(String screenName) {
        Log.i(TAG, context.getPackageName() + " screen: " + screenName);
    }

    public void onEvent(AnalyticsLogger.AnalyticsEvent event, String value) {
        Log.i(TAG, context.getPackageName() + " event: " + event + " " + value);
    }
}
