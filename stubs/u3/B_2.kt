// Stand-in for the navigation library's controller (obfuscated name); q holds its destination listeners.
package u3

class B_2 {
    val q = ArrayList<sb.p_2>()
}
