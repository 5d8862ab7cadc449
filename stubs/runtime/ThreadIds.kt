// Stand-in for the UI toolkit's main-thread id.
package runtime

object ThreadIds {
    @JvmField val mainThreadId: Long = android.os.Looper.getMainLooper().thread.id
}
