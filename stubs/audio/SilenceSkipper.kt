// Stand-in for the media player's silence-skipping audio processor.
package audio

class SilenceSkipper : AudioProcessor
