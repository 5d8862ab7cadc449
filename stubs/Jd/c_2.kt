// Stand-in for the address element's input mode (obfuscated name): search is offered for its countries when places are available.
package Jd

class c_2(private val countries: Set<String>) {
    fun g(country: String?, places: Any?): Boolean = places != null && country in countries
}
