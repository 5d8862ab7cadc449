// Stand-in for the payment sheet's processing status enum (obfuscated name).
package ad;

public enum n_2 {
    Idle, Active
}
