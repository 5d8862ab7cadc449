// Stand-in for a country (obfuscated name): its code a.
package ja;

public class c_2 {
    public final String a;

    public c_2(String a) {
        this.a = a;
    }
}
