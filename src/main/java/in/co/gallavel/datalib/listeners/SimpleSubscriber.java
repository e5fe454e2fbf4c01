package in.co.gallavel.datalib.listeners;

import rx.Subscriber;

/**
 * Subscriber that ignores every callback; override the ones needed.
 */
public class SimpleSubscriber<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(T t) {
    }
}
