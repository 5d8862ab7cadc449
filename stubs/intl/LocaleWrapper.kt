// Stand-in for the UI toolkit's Locale.
package intl

import java.util.Locale

data class LocaleWrapper(@JvmField val platformLocale: Locale)
