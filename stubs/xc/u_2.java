// Stand-in for a payment UI state (obfuscated name): c() tells its flag.
package xc;

public interface u_2 {
    boolean c();
}
