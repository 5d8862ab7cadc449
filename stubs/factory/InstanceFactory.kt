// Stands in for Dagger's InstanceFactory: provides the instance it was given.
package factory

import inject.Provider

class InstanceFactory(val instance: Any) : Provider<Any> {
    override fun get(): Any = instance
}
