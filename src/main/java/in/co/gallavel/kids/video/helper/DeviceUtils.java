package in.co.gallavel.kids.video.helper;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * This device's identity: its UDID is ANDROID_ID, its name the maker and model.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
