// Stand-in for the Firebase encoders' object encoder.
package encoder

import encoding.ObjectEncoderContext

fun interface ObjectEncoder {
    fun encode(value: Any, context: ObjectEncoderContext)
}
