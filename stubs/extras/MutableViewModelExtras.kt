// Stand-in for AndroidX's MutableCreationExtras: a copy of the given extras that can be added to.
package extras

class MutableViewModelExtras(initial: ViewModelExtras) : ViewModelExtras() {
    init { map.putAll(initial.map) }
}
