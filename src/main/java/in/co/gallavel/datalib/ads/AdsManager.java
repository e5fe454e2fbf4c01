package in.co.gallavel.datalib.ads;

/**
 * Keeps the app's ad unit.
 */
public class AdsManager {

    private static AdUnit adUnit;

    public static void setAdUnit(AdUnit unit) {
        adUnit = unit;
    }
}
