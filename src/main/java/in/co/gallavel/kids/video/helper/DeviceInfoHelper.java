package in.co.gallavel.kids.video.helper;

import com.google.gson.Gson;

import in.co.gallavel.datalib.contract.PreferenceStore;
import in.co.gallavel.kids.video.activities.support.SplashActivity;
import in.co.gallavel.kids.video.models.DeviceInfo;

/**
 * Reads back the device info that SplashActivity keeps as JSON; null before it is stored.
 */
public final class DeviceInfoHelper {

    private DeviceInfoHelper() {
    }

    public static DeviceInfo getDeviceInfo(PreferenceStore preferences) {
        return new Gson().fromJson(preferences.getString(SplashActivity.deviceInformationKey), DeviceInfo.class);
    }
}
