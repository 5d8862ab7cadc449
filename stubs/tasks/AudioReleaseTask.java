// Stands in for ExoPlayer's posted release notice: tells the listener the track was released.
package tasks;

import audio.AudioCallback;
import audiosink.AudioResource;

public final class AudioReleaseTask implements Runnable {
    public final int kind;
    public final AudioCallback callback;
    public final AudioResource resource;

    public AudioReleaseTask(int kind, AudioCallback callback, AudioResource resource) {
        this.kind = kind;
        this.callback = callback;
        this.resource = resource;
    }

    @Override
    public void run() {
        callback.onReleased(resource);
    }
}
