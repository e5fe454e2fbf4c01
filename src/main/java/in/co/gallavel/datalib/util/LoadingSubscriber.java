package in.co.gallavel.datalib.util;

import in.co.gallavel.datalib.views.StatusCallback;

import rx.Subscriber;

/**
 * Subscriber of a load that reports a failure to its StatusCallback as a NETWORK error with its id.
 */
public abstract class LoadingSubscriber<T> extends Subscriber<T> {

    private final StatusCallback<?> callback;
    private final int id;

    public LoadingSubscriber(StatusCallback<?> callback, int id) {
        this.callback = callback;
        this.id = id;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        callback.onStatusChanged(StatusCallback.ErrorType.NETWORK, id);
    }
}
