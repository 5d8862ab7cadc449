// Stand-in for an obfuscated payment-SDK value that a composable draws (passed through).
package app.parcel;

public class C_2 {
}
