package in.co.gallavel.datalib.timer;

/**
 * Keeps the app's timer listener.
 */
public class TimerManager {

    private static TimerListener listener;

    public static void setListener(TimerListener timerListener) {
        listener = timerListener;
    }
}
