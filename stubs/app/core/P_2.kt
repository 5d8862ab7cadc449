// Stand-in for the UI toolkit's child-animation holder (obfuscated name); a is its transition.
package app.core

class P_2 {
    val a = Animations()

    /** The transition's running animations; m removes one. */
    class Animations : ArrayList<K_2>() {
        fun m(animation: K_2) {
            remove(animation)
        }
    }
}
