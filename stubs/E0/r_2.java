// Stand-in for the UI toolkit's LayoutCoordinates (obfuscated name): j() is the packed size, height in the lower 32 bits.
package E0;

public interface r_2 {
    long j();
}
