/*
 * Forwards screen and event reports to one static AnalyticsListener. Until setListener is called,
 * or after it is set to null, reports are dropped silently. A later setListener replaces the
 * earlier listener.
 */
package in.co.gallavel.datalib.analytics;

/**
 * Reports screens and events to the registered AnalyticsListener.
 */
public class AnalyticsLogger {

    private static AnalyticsListener listener;

    public static void setListener(AnalyticsListener analyticsListener) {
        listener = analyticsListener;
    }

    public static void logScreen(String screenName) {
        // With no listener registered, the report is discarded and not kept for later.
        if (listener != null) {
            listener.onScreen(screenName);
        }
    }

    public static void logEvent(AnalyticsEvent event, String value) {
        if (listener != null) {
            listener.onEvent(event, value);
        }
    }

    public enum AnalyticsEvent {
        CHANNEL_LIST_SYNCED,
        CHANNEL_VIEWED,
        ERROR,
        FAVOURITE,
        MEDIA_ADD,
        PLAYLIST_VIEWED,
        REMOTE_ACTION,
        SEARCH_RESULT_VIEWED,
        SEARCH_TEXT,
        USER_LOGGED_OUT,
        USER_REMOVING_ADD,
        USER_SIGNED_IN_GOOGLE,
        VIDEO_VIEWED
    }
}
