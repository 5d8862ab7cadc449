// Stand-in for the card-number field's range callback (obfuscated A.Y0_2): the range found sets the element's brands.
package A

class Y0_2(private val element: app.callbacks2.CardNumberElement) : (Any?) -> Any? {
    override fun invoke(range: Any?): Any? {
        element.brandFlow.j(listOfNotNull((range as R9.o_2.Range?)?.brand))
        return Unit
    }
}
