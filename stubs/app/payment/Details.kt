// Stand-ins for the payment SDK's Link payment details under other names: the same types as app.parcel's PaymentMethodData, card and bank account.
package app.payment

typealias Details = app.parcel.PaymentMethodData
typealias Card = app.parcel.PaymentMethodCard
typealias Bank = app.parcel.PaymentMethodLink
