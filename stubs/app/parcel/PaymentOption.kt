// Stands in for the payment SDK's saved payment option.
package app.parcel

interface PaymentOption
