// Stands in for Firestore's DocumentKey (obfuscated name): c is the empty key set.
package n8;

public final class h_2 {
    public static final X7.d_2 c = new X7.d_2(new java.util.TreeMap<>());
}
