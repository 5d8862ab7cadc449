// Stand-in for the media player's playback-info update (obfuscated name); a adds operation acks.
package app.bridge

class H_2(val info: E_2.Info) {
    var acks = 0
    fun a(count: Int) {
        acks += count
    }
}
