/*
 * Adapts an EpisodeListActivity into an RxJava Action1, so each value the stream emits is cast to
 * a List and passed to the activity's showEpisodes.
 */
package in.co.gallavel.kids.video.activities;

import java.util.List;

final class EpisodeListCallback implements rx.functions.Action1 {
    private final EpisodeListActivity activity;

    private EpisodeListCallback(EpisodeListActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(EpisodeListActivity activity) {
        return new EpisodeListCallback(activity);
    }

    @Override
    public void call(Object obj) {
        this.activity.showEpisodes((List) obj);
    }
}
