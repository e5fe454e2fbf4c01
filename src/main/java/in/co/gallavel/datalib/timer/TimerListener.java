package in.co.gallavel.datalib.timer;

import android.content.Context;

/**
 * Listener of timer events, with the context it serves.
 */
public class TimerListener {

    private final Context context;

    public TimerListener(Context context) {
        this.context = context;
    }
}
