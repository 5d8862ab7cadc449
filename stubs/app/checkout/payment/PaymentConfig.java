// Stands in for the payment SDK's checkout configuration (a type only here).
package app.checkout.payment;

public final class PaymentConfig {
}
