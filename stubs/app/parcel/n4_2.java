// Stand-in for the payment SDK's saved-payment-method state (obfuscated name; passed through).
package app.parcel;

public final class n4_2 {
}
