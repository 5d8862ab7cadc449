// Stand-in for the UI toolkit's autofill content-type enum (obfuscated name).
package i0;

public enum i_2 {
    SmsOtpCode
}
