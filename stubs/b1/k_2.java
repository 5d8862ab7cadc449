// Stand-in for the UI toolkit's LayoutDirection enum (obfuscated name).
package b1;

public enum k_2 {
    Ltr, Rtl
}
