// Stand-in for the UI toolkit's locale list (renamed): the device's locales, first the primary one.
package intl

import java.util.Locale

class LocaleListSource {
    class PlatformLocale(val platformLocale: Locale)

    class Locales(private val locales: List<Locale>) {
        fun primary() = PlatformLocale(locales[0])
    }

    fun current(): Locales {
        val list = android.os.LocaleList.getDefault()
        return Locales(List(list.size()) { list[it] })
    }

    companion object {
        @JvmField
        val shared = LocaleListSource()
    }
}
