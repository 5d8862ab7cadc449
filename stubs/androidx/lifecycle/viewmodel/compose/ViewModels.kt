// Stand-in for AndroidX lifecycle's compose viewModel() (served only from Google's repository): with no store at hand, the factory creates the model.
@file:JvmName("ViewModelKt")

package androidx.lifecycle.viewmodel.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.InitializerViewModelFactory

/**
 * Creates a new model on every call; AndroidX reuses the one kept in the current owner's store.
 */
inline fun <reified VM : ViewModel> viewModel(factory: InitializerViewModelFactory): VM = factory.create(VM::class.java)
