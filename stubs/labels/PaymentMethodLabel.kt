// Stand-in for the form's label text (readable alias): the same type as strings.ResolvableString.
package labels

typealias PaymentMethodLabel = strings.ResolvableString
