package in.co.gallavel.datalib.ads;

/**
 * Listener of ad events, registered with AdsConfig.
 */
public class AdsListener {
}
