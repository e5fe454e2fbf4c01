// Stand-in for the YouTube Android Player API's player view: a plain player that plays nothing.
package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * initialize reports success on the main looper with a player that keeps the loaded video, its
 * playing state and position (on SystemClock.uptimeMillis()). Every video lasts DURATION_MILLIS and
 * ends by itself when played to its end.
 */
public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    public static final int DURATION_MILLIS = 180000;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Player player;

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initialize(String developerKey, final YouTubePlayer.OnInitializedListener listener) {
        if (player != null) {
            player.release();
        }
        player = new Player(mainHandler);
        final Player initialized = player;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationSuccess(YouTubePlayerView.this, initialized, false);
            }
        });
    }

    /**
     * No video is fetched or shown; playback is only a clock position and a timer that ends the
     * video.
     */
    private static final class Player implements YouTubePlayer {

        private final Handler handler;
        private PlayerStateChangeListener stateListener;
        private PlaybackEventListener playbackListener;
        private String videoId;
        private boolean playing;
        /** Position when last paused, sought or started. */
        private int position;
        /** Uptime when playing last started. */
        private long startedAt;
        private final Runnable endRunnable = new Runnable() {
            @Override
            public void run() {
                end();
            }
        };

        Player(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void loadVideo(String videoId) {
            cue(videoId);
            start(true);
        }

        @Override
        public void cueVideo(String videoId) {
            cue(videoId);
        }

        private void cue(final String id) {
            handler.removeCallbacks(endRunnable);
            videoId = id;
            playing = false;
            position = 0;
            post(new Runnable() {
                @Override
                public void run() {
                    if (stateListener != null) {
                        stateListener.onLoading();
                        stateListener.onLoaded(id);
                    }
                }
            });
        }

        @Override
        public void play() {
            if (videoId != null && !playing) {
                start(position >= DURATION_MILLIS);
            }
        }

        /** Plays from the position, or from the start with onVideoStarted when fromStart. */
        private void start(final boolean fromStart) {
            if (fromStart) {
                position = 0;
            }
            playing = true;
            startedAt = SystemClock.uptimeMillis();
            handler.removeCallbacks(endRunnable);
            // The end is a timer set for the time left, for example 180000 - 60000 = 120000 ms
            // after playing from a pause at one minute, not the end of a real stream.
            handler.postDelayed(endRunnable, DURATION_MILLIS - position);
            post(new Runnable() {
                @Override
                public void run() {
                    if (fromStart && stateListener != null) {
                        stateListener.onVideoStarted();
                    }
                    if (playbackListener != null) {
                        playbackListener.onPlaying();
                    }
                }
            });
        }

        @Override
        public void pause() {
            if (!playing) {
                return;
            }
            position = getCurrentTimeMillis();
            playing = false;
            handler.removeCallbacks(endRunnable);
            post(new Runnable() {
                @Override
                public void run() {
                    if (playbackListener != null) {
                        playbackListener.onPaused();
                    }
                }
            });
        }

        @Override
        public boolean isPlaying() {
            return playing;
        }

        @Override
        public int getCurrentTimeMillis() {
            if (!playing) {
                return position;
            }
            // Time advances with the clock alone, so this player never buffers and never calls
            // onBuffering.
            return (int) Math.min(DURATION_MILLIS, position + SystemClock.uptimeMillis() - startedAt);
        }

        @Override
        public int getDurationMillis() {
            return videoId == null ? 0 : DURATION_MILLIS;
        }

        @Override
        public void seekToMillis(final int millis) {
            if (videoId == null) {
                return;
            }
            position = Math.max(0, Math.min(millis, DURATION_MILLIS));
            startedAt = SystemClock.uptimeMillis();
            handler.removeCallbacks(endRunnable);
            post(new Runnable() {
                @Override
                public void run() {
                    if (playbackListener != null) {
                        playbackListener.onSeekTo(millis);
                    }
                }
            });
            if (position >= DURATION_MILLIS) {
                handler.post(endRunnable);
            } else if (playing) {
                handler.postDelayed(endRunnable, DURATION_MILLIS - position);
            }
        }

        private void end() {
            handler.removeCallbacks(endRunnable);
            playing = false;
            position = DURATION_MILLIS;
            if (playbackListener != null) {
                playbackListener.onStopped();
            }
            if (stateListener != null) {
                stateListener.onVideoEnded();
            }
        }

        @Override
        public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
            stateListener = listener;
        }

        @Override
        public void setPlaybackEventListener(PlaybackEventListener listener) {
            playbackListener = listener;
        }

        @Override
        public void release() {
            // The stub player still accepts calls after release, with no video; the YouTube player
            // is not meant to be used once released.
            handler.removeCallbacksAndMessages(this);
            handler.removeCallbacks(endRunnable);
            stateListener = null;
            playbackListener = null;
            videoId = null;
            playing = false;
        }

        /** Posts a listener call, tagged with this player so release drops it. */
        private void post(Runnable call) {
            handler.postAtTime(call, this, SystemClock.uptimeMillis());
        }
    }
}
