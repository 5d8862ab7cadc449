// Stand-in for the UI toolkit's pager state (obfuscated name); e runs the scroll callback it is handed.
package f1

class q_2 {
    fun e(callback: vf.a_2, request: o_2, direction: b1.k_2) {
        callback.invoke()
    }
}
