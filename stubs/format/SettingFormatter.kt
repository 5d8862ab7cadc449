// Stands in for the UI toolkit's font variation formatter: a setting (axis to value) as "'axis' value".
package format

class SettingFormatter(val density: Float, val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(setting: Any?): CharSequence {
        val (axis, value) = setting as Pair<*, *>
        return "'$axis' $value"
    }
}
