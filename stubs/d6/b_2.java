// Stands in for the player library's ColorInfo (obfuscated name): ISO colour primaries to colour space.
package d6;

public final class b_2 {
    public static int a(int primaries) {
        switch (primaries) {
            case 1: return 1;
            case 4: case 5: case 6: case 7: return 2;
            case 9: return 6;
            default: return -1;
        }
    }
}
