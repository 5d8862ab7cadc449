// Stand-in for the UI toolkit runtime's ComposableLambda (served only from Google's repository): a composable body called with or without one argument.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

/**
 * Covers only bodies with no argument or one; the Compose interface also extends the wider
 * function types for more parameters.
 */
interface ComposableLambda : Function2<Composer, Int, Any?>, Function3<Any?, Composer, Int, Any?>
