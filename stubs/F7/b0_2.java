// Stands in for the player library's immutable map; e is the empty map.
package F7;

public final class b0_2 {
    public static final b0_2 e = new b0_2();
}
