/*
 * Adapts a PlayerActivity into a FinishListener, so each onFinish notification closes that
 * activity by calling its finish method.
 */
package in.co.gallavel.kids.video.activities;

import in.co.gallavel.datalib.listener.FinishNotifier.FinishListener;

final class PlayerFinishCallback implements FinishListener {
    private final PlayerActivity activity;

    private PlayerFinishCallback(PlayerActivity activity) {
        this.activity = activity;
    }

    public static FinishListener create(PlayerActivity activity) {
        return new PlayerFinishCallback(activity);
    }

    @Override
    public void onFinish() {
        this.activity.finish();
    }
}
