// Stands in for the UI toolkit's material theme read outside a theme: its default typography and colours.
package material

import text.SpanStyle
import text.TextStyle
import unitfactory.TextUnits

object MaterialThemeValues {
    class Typography(val body2: TextStyle)
    class Colors(val primary: Long)

    /**
     * Material's default body2 also sets normal weight and 0.25 sp letter spacing; this one keeps
     * only the 14 sp size.
     */
    @JvmStatic
    fun typography(): Typography = Typography(TextStyle(SpanStyle(0xff000000L, TextUnits.sp(14))))

    @JvmStatic
    fun colors(): Colors = Colors(0xff6200eeL)
}
