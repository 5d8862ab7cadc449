package app.tasks;

import app.player.VideoPlayerHelper;

/** Reports the player's position to the channel and posts itself again after a delay. */
public final class UpdateTask implements Runnable {
    private final VideoPlayerHelper helper;
    private final long delayMillis;

    public UpdateTask(VideoPlayerHelper helper, long delayMillis) {
        this.helper = helper;
        this.delayMillis = delayMillis;
    }

    @Override
    public void run() {
        helper.reportCurrentDuration();
        helper.handler.postDelayed(this, delayMillis);
    }
}
