// Stands in for ExoPlayer's audio output configuration.
package audiosink;

public class AudioResource {
}
