// Stand-in for the UI toolkit's LocaleList.
package intl

data class LocaleListWrapper(@JvmField val localeList: List<LocaleWrapper>)
