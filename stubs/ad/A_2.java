// Stand-in for a lifecycle-bound source of the payment UI (obfuscated name; passed through).
package ad;

public interface A_2 {
}
