// Stands in for the payment SDK's other components that own a flow graph: the providers it reads from them.
package app.components

open class Config {
    @JvmField var applicationProvider: he.h_2<*>? = null
    @JvmField var secureStoreProvider: he.h_2<*>? = null
    @JvmField var sharedPrefsProvider: he.h_2<*>? = null
    @JvmField var repoProvider: he.h_2<*>? = null
    @JvmField var homeStateProvider: he.h_2<*>? = null
    @JvmField var uiErrorProvider: app.inject.Provider<*>? = null
    @JvmField var timeProvider: he.h_2<*>? = null
    @JvmField var prefsProvider: he.h_2<*>? = null
}

/** A second such component, with the same providers. */
class ConfigComponent : Config()
