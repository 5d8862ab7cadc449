// Stand-in for the media player's audio-output handler callback; runs the owner's given task.
package audio

class HandlerTask(@JvmField val owner: Any, @JvmField val kind: Int)
