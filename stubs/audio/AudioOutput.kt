// Stand-in for the media player's audio output.
package audio

interface AudioOutput
