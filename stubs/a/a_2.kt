// Stand-in for the Link library's result wrapper (obfuscated name; the value passes through) and the bank-linking account picker's composables: each records that it was drawn, with its arguments; draw serves the other obfuscated composable holders.
package a

import runtime.RememberedValue

object a_2 {
    @JvmStatic
    fun M(value: Any?): Any? = value

    /** Records the piece on the composer that comes before the changed flags, with the arguments before it. */
    @JvmStatic
    fun draw(piece: String, vararg args: Any?) = (args[args.size - 2] as RememberedValue).draw(piece, *args.copyOfRange(0, args.size - 2))

    @JvmStatic
    fun a(vararg args: Any?) = draw("a_2.a", *args)

    @JvmStatic
    fun b(vararg args: Any?) = draw("a_2.b", *args)

    @JvmStatic
    fun l(vararg args: Any?) = draw("a_2.l", *args)

    @JvmStatic
    fun s(vararg args: Any?) = draw("a_2.s", *args)
}
