// Stand-in for the UI toolkit runtime's ComposableLambdaImpl (served only from Google's repository): runs the block it wraps.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

class ComposableLambdaImpl(val key: Int, val block: Any?) : ComposableLambda {
    /**
     * Calls block directly; the Compose implementation wraps the call in a restart group keyed by
     * key and tracks its scope.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int): Any? = (block as (Composer, Int) -> Any?)(composer, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, composer: Composer, changed: Int): Any? = (block as (Any?, Composer, Int) -> Any?)(p1, composer, changed)
}
