// Stands in for the player library's FlagSet builder (obfuscated name): the flags added so far.
package c6;

public class d_2 {
    public final java.util.Set<Integer> flags = new java.util.TreeSet<>();

    public d_2(int unused) {}

    public void a(int flag) { flags.add(flag); }
}
