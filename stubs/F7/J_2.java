// Stands in for the player library's regular immutable list; b is the empty list.
package F7;

public final class J_2 extends H_2 {
    public static final H_2 b = new J_2();
}
