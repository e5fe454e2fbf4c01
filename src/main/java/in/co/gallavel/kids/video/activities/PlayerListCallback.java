package in.co.gallavel.kids.video.activities;

import java.util.List;

/**
 * Hands each emitted list to PlayerActivity.showPlaylist, cast unchecked to List.
 */
final class PlayerListCallback implements rx.d.c_2 {
    private final PlayerActivity activity;

    private PlayerListCallback(PlayerActivity activity) {
        this.activity = activity;
    }

    public static rx.d.c_2 create(PlayerActivity activity) {
        return new PlayerListCallback(activity);
    }

    @Override
    public void a(Object obj) {
        this.activity.showPlaylist((List) obj);
    }
}
