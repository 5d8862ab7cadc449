// Stand-in for the bank-linking view model's arguments (obfuscated name): a and b.
package Ya;

public class d_2 {
    public final Object a;
    public final Object b;

    public d_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
