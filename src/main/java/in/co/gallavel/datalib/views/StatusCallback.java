/*
 * Callback that reports a status change as an error kind together with a numeric code.
 */
package in.co.gallavel.datalib.views;

import android.content.Context;

public interface StatusCallback<T> {
    void onStatusChanged(ErrorType status, int statusCode);

    enum ErrorType {GENERAL, NETWORK, NO_NETWORK}

    Context getContext();
}
