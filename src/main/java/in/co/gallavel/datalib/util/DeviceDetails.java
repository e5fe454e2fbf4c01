/*
 * Builds two strings for feedback records: one naming the device maker, model, Android release and
 * the app's version name, and the current time in UTC.
 */
package in.co.gallavel.datalib.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Describes the device and the time, for feedback records.
 */
public class DeviceDetails {

    public static String getDeviceDetails(Context context) {
        String version;
        try {
            version = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup uses the app's own package name, so this fallback covers only a failed
            // lookup.
            version = "unknown";
        }
        return "Make: " + Build.MANUFACTURER + ", Model: " + Build.MODEL
                + ", Android: " + Build.VERSION.RELEASE + ", App: " + version;
    }

    /**
     * The current time in UTC, e.g. "2024-05-01T10:15:30.000Z".
     */
    public static String getTimestamp() {
        // A new formatter per call, since SimpleDateFormat is not thread-safe; the 'Z' is a
        // literal, made true by the UTC zone set next.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }
}
