/*
 * Base activity for screens that sell an in-app product through BillingProcessor. onCreate builds
 * the processor from a key made of three pieces, Base64-decodes it and registers this activity as
 * the processor's handler. Billing results come back through onActivityResult and the handler
 * callbacks, and onDestroy releases the processor. The purchased flag starts false and is set by
 * q_, which then hands control to the subclass's onPurchaseStateLoaded. purchaseProduct and
 * isProductOwned use billingProcessor, so they only work after onCreate has run.
 */
package in.co.gallavel.kids.video.activities.support;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;

import in.co.gallavel.datalib.analytics.AnalyticsLogger;
import in.co.gallavel.datalib.util.TextCodec;
import in.co.gallavel.kids.video.activities.base.BaseUIActivity;

import java.io.UnsupportedEncodingException;
import java.util.List;

public abstract class BillingActivity extends BaseUIActivity implements BillingProcessor.IBillingHandler {

    private static final String logTag = BillingActivity.class.getSimpleName();

    protected BillingProcessor billingProcessor;

    /**
     * Read through isPurchased; only q_ sets it, so it stays false until that callback arrives.
     */
    protected boolean purchased = false;

    @Override
    public void r_() {

    }

    @Override
    public void q_() {
        purchased = true;
        // Runs after the flag is set, so the subclass sees isPurchased() as true when it reacts.
        onPurchaseStateLoaded();
    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {
        AnalyticsLogger.logEvent(AnalyticsLogger.AnalyticsEvent.USER_REMOVING_ADD, "Error " + errorCode + " Purchase Failure ");
        showToast("Purchase unsuccessful, please try again later");
    }

    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {
        // The event text falls back to "No details" when the processor passes null details.
        AnalyticsLogger.logEvent(AnalyticsLogger.AnalyticsEvent.USER_REMOVING_ADD, "Purchase Success " + (details != null ? details.toString() : "No details"));
        showToast("Purchase successful, Ads has been removed");
    }

    /**
     * Middle piece of the encoded key; onCreate places it between two TextCodec.decode results
     * before the whole string is Base64-decoded.
     */
    static String getLicenseKeyPart() {
        return "lF6bWswdmNvU3FpVUx4VjVHc3FQOUFqTzVBSlhCNFlTOGkzYnkxdXFXSDYwM25STGt0bG9qcGJsUkt0OCtGaXArenRaaERCVURsYjJsZWpYQ1VWTDNxeE1Kakx2eldTdUVnMnJTYzIwTnVEQTcyZ1RZOXdQVS92R1N4V01UbEhxdy9qbXoxSEFOeEJaVERPM1VObEZMeDNsUzRtU3lmcmx";

    }

    protected boolean purchaseProduct(final String id) {
        boolean wasPurchased = false;
        boolean isAvabile = false;
        boolean initialized = false;

        initialized = billingProcessor.i();

        isAvabile = BillingProcessor.isIabServiceAvailable(this);

        if (!this.isPurchased()) {
            showToast("Purchase unsuccessful, please try again later");
        } else if (!BillingProcessor.isIabServiceAvailable(this)) {
            showToast("In-app billing service is unavailable, please upgrade Android Market/Play to version >= 3.9.16");
        } else if (initialized && isAvabile) {
            billingProcessor.a(BillingActivity.this, id);
            wasPurchased = true;
        }
        // True only when the id is handed to billingProcessor.a; the other paths return false.
        return wasPurchased;
    }


    protected boolean isProductOwned(String id) {

        boolean isOwned = false;

        List<String> idList = billingProcessor.f();

        // Matching ignores case, so "remove_ads" and "REMOVE_ADS" count as the same id; an empty
        // list gives false.
        for (String owned : idList) {
            Log.d(logTag, "Owned Managed Product: " + owned);

            if (owned.equalsIgnoreCase(id)) {

                isOwned = true;
                break;
            }
        }
        return isOwned;
    }

    protected abstract void onPurchaseStateLoaded();

    protected boolean isPurchased() {
        return purchased;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results the processor consumes stop here; only the rest reach the superclass.
        if (!billingProcessor.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String license = TextCodec.decode("MO1kT5h2RcbUUMM4ZuupHmBnTv10JKfPRqR8CxTwH9lCC3wES2IPFInXg6DDMykSiUGoqiW0Q2fiL2M7G3jNpdRxQIkzAzJEnbjptK9XKMfFV99FN8o9ICEDUvCWEII7YLi6XDiLHXOMCOC9PMRIVTXUTYKBV6deLqvFosd4PB1BDyfkFCoCX") + BillingActivity.getLicenseKeyPart()
                + TextCodec.decode("=IUQRFERJF1L4UzRzxkTzUVTv9CUuRFUEtibXVlaNVVQzkFe34Ga2kXc3dVZ2IFUNR3K2V1TmlUZrIUdRNHMVNEUx42LjFlcGJ0aOxkZJp0dVpVZ5QzLYhUeBtkRoVGRx");
        try {

            // If the UTF-8 conversion throws, the exception is only printed and billingProcessor
            // stays null, which is why onDestroy checks it before use.
            billingProcessor = new BillingProcessor(this, new String(Base64.decode(license, Base64.NO_WRAP), "UTF-8"), this);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        if (billingProcessor != null) {
            billingProcessor.d();
        }

        super.onDestroy();
    }
}
