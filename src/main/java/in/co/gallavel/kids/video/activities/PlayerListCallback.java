/*
 * Adapts a PlayerActivity into an RxJava Action1, so each emitted value is cast to a List and
 * passed to showPlaylist.
 */
package in.co.gallavel.kids.video.activities;

import java.util.List;

final class PlayerListCallback implements rx.functions.Action1 {
    private final PlayerActivity activity;

    private PlayerListCallback(PlayerActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(PlayerActivity activity) {
        return new PlayerListCallback(activity);
    }

    @Override
    public void call(Object obj) {
        this.activity.showPlaylist((List) obj);
    }
}
