package in.co.gallavel.datalib.listeners.callback;

import java.util.List;

/**
 * Receives the result of a list read.
 */
public interface ListCallback<T> {
    void onResult(boolean success, List<T> response);
}
