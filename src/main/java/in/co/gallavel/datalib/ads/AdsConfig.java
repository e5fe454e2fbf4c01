/*
 * Keeps one static ad listener and reports whether an ad feature is on by reading a boolean
 * remote-config parameter.
 */
package in.co.gallavel.datalib.ads;

import in.co.gallavel.datalib.config.RemoteConfigHelper;

/**
 * Whether ads are on, from remote config.
 */
public class AdsConfig {

    private static AdsListener listener;

    public static void setListener(AdsListener adsListener) {
        listener = adsListener;
    }

    public static boolean isEnabled(String param) {
        return RemoteConfigHelper.getBoolean(param);
    }
}
