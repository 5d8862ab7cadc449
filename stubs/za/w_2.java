// Stand-in for the bank-linking analytics tracker (obfuscated name): b tracks an event.
package za;

public interface w_2 {
    void b(Object event);
}
