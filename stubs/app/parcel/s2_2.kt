// Stand-in for a displayable saved payment method (obfuscated name): e its details, whose a is looked up in the metadata.
package app.parcel

class s2_2(@JvmField val e: Details?) {
    class Details(@JvmField val a: Any?)
}
