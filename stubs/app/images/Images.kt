// Stand-ins for the UI toolkit's images: each records that it was drawn; painter paints a state's image.
package app.images

import app.nativestate.NativeState
import runtime.RememberedValue

object Images {
    @JvmStatic
    fun show(picture: Any?, modifier: Any?, composer: Any?, changed: Int) = (composer as RememberedValue).draw("Image", picture)

    @JvmStatic
    fun image(painter: Any?, modifier: Any?, composer: Any?, changed: Int, mask: Int) = (composer as RememberedValue).draw("Image", painter)

    @JvmStatic
    fun painter(state: NativeState, composer: Any?) = state.image
}
