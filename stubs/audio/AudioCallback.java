// Stands in for ExoPlayer's audio sink listener, told when an audio track was released.
package audio;

import audiosink.AudioResource;

public interface AudioCallback {
    void onReleased(AudioResource resource);
}
