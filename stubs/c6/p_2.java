// Stands in for the player library's ParsableByteArray (obfuscated name): big-endian reads over c.
package c6;

public class p_2 {
    public byte[] c;
    public int position;
    public int limit;

    public p_2(int size) { c = new byte[size]; limit = size; }

    /** Resets to an empty position with the given limit, growing the data if needed. */
    public void x(int newLimit) {
        if (c.length < newLimit) c = new byte[newLimit];
        position = 0;
        limit = newLimit;
    }

    /**
     * Unlike ParsableByteArray's position setter, sets any value without checking it against 0 and
     * the limit.
     */
    public void A(int newPosition) { position = newPosition; }

    public void B(int count) { position += count; }

    private int u8() { return c[position++] & 0xff; }

    /** An unsigned 24-bit value. */
    public int s() { return (u8() << 16) | (u8() << 8) | u8(); }

    /** An unsigned 32-bit value. */
    public long r() { return ((long) u8() << 24) | (u8() << 16) | (u8() << 8) | u8(); }

    /** A synchsafe int: four bytes of seven bits each. */
    public int p() { return (u8() << 21) | (u8() << 14) | (u8() << 7) | u8(); }
}
