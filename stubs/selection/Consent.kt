// Stand-ins for the payment sheet's selection kinds: any selection, a new one pending consent, a saved method.
package selection

open class ConsentAction

class PendingConsentAction : ConsentAction()

class SavedConsentAction(val paymentMethod: Any?) : ConsentAction()
