package in.co.gallavel.datalib.listener;

/**
 * Tells the one registered listener that playback has finished.
 */
public class FinishNotifier {

    private static FinishListener listener;

    public static void setListener(FinishListener finishListener) {
        listener = finishListener;
    }

    public static void notifyFinish() {
        if (listener != null) {
            listener.onFinish();
        }
    }

    public interface FinishListener {
        void onFinish();
    }
}
