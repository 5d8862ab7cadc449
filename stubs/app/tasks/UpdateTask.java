// Stands in for the player plugin's update task: reports the position, then posts itself again after a delay.
package app.tasks;

import app.player.VideoPlayerHelper;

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
