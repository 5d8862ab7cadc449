// Stand-in for AndroidX lifecycle's viewModelFactory and initializer builders (served only from Google's repository): the factory creates with the initializer given for the class.
@file:JvmName("InitializerViewModelFactoryKt")

package androidx.lifecycle.viewmodel

import androidx.lifecycle.ViewModel

class InitializerViewModelFactory(val initializers: Map<Class<*>, () -> ViewModel>) {
    /**
     * An unregistered class throws NoSuchElementException from getValue; AndroidX throws
     * IllegalArgumentException and passes creation extras to the initializer.
     */
    @Suppress("UNCHECKED_CAST")
    fun <VM : ViewModel> create(modelClass: Class<VM>): VM = initializers.getValue(modelClass)() as VM
}

class InitializerViewModelFactoryBuilder {
    val initializers = mutableMapOf<Class<*>, () -> ViewModel>()
}

inline fun <reified VM : ViewModel> InitializerViewModelFactoryBuilder.initializer(noinline initializer: () -> VM) {
    initializers[VM::class.java] = initializer
}

fun viewModelFactory(builder: InitializerViewModelFactoryBuilder.() -> Unit): InitializerViewModelFactory =
    InitializerViewModelFactory(InitializerViewModelFactoryBuilder().apply(builder).initializers)
