// Stand-in for the anjlab in-app billing BillingProcessor: initialised at once, nothing is ever paid.
package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** The licence key is ignored. Owned products are only those a test adds. */
public class BillingProcessor {

    /** The code a purchase ends with (the library's "user cancelled"). */
    private static final int PURCHASE_NOT_MADE = 1;

    private static final List<String> ownedProducts = new ArrayList<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final IBillingHandler handler;

    /** Reports itself initialised (q_) on the main looper. */
    public BillingProcessor(Context context, String licenseKey, IBillingHandler handler) {
        this.handler = handler;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                BillingProcessor.this.handler.q_();
            }
        });
    }

    public static boolean isIabServiceAvailable(Context context) {
        return true;
    }

    /** For tests only: makes the product owned until removed. */
    public static synchronized void addOwnedProductForTest(String productId) {
        ownedProducts.add(productId);
    }

    /** For tests only. */
    public static synchronized void removeOwnedProductForTest(String productId) {
        ownedProducts.remove(productId);
    }

    /** isInitialized. */
    public boolean i() {
        return true;
    }

    /** purchase: ends in onBillingError on the main looper. */
    public boolean a(Activity activity, String productId) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                handler.onBillingError(PURCHASE_NOT_MADE, null);
            }
        });
        return true;
    }

    /** listOwnedProducts. */
    public List<String> f() {
        synchronized (BillingProcessor.class) {
            return new ArrayList<>(ownedProducts);
        }
    }

    /** release. */
    public void d() {
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public interface IBillingHandler {

        /** onBillingInitialized. */
        void q_();

        /** onPurchaseHistoryRestored. */
        void r_();

        void onProductPurchased(String productId, TransactionDetails details);

        void onBillingError(int errorCode, Throwable error);
    }
}
