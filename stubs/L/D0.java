// Stand-in for the UI toolkit text's min-size cache (obfuscated L.D0): a direction, b density, c font resolver, d style, e resolved typeface, f the packed size of one line.
package L;

public final class D0 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public long f;
}
