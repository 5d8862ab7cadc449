// Stands in for the player library's MatroskaExtractor (obfuscated name): block state and sample output.
package m5;

import android.util.SparseArray;
import java.io.IOException;

public class c_2 {
    /** Reads an EBML variable-length integer; c keeps the byte length of the last one read. */
    public static class VarintReader {
        public int c;
        private final byte[] scratch = new byte[8];

        public long c(h5.f_2 input, boolean allowEndOfInput, boolean removeLengthMask, int maxLength) throws IOException {
            input.b(scratch, 0, 1, allowEndOfInput);
            int first = scratch[0] & 0xff;
            int length = 0;
            while (length < 8 && (first & (0x80 >> length)) == 0) length++;
            length++;
            if (length > maxLength) throw app.bridge.j0_2.a("Invalid varint length", null);
            input.b(scratch, 1, length - 1, false);
            long value = removeLengthMask ? first & ~(0x80 >> (length - 1)) : first;
            for (int i = 1; i < length; i++) value = (value << 8) | (scratch[i] & 0xff);
            c = length;
            return value;
        }
    }

    /** A growable list of longs. */
    public static class LongList {
        public final java.util.List<Long> values = new java.util.ArrayList<>();

        public void a(long value) { values.add(value); }
    }

    public final SparseArray<b_2> c = new SparseArray<>();
    public final VarintReader b = new VarintReader();
    public final c_2.LongList C = new LongList(), D = new LongList();
    public final c6.p_2 g = new c6.p_2(4), i = new c6.p_2(4), n = new c6.p_2(0);
    /** The track entry being read, or null outside one. */
    public b_2 u;
    /** Samples handed to d, as [track, timeUs, flags, size, offset]. */
    public final java.util.List<Object[]> samples = new java.util.ArrayList<>();
    public int G, M, N, K, O, J, P, w;
    public int[] L;
    public long I, B, H, x, q, r = 1000000L;
    public boolean E, Q;

    /** Checks that a track entry is open for element id. */
    public void c(int id) throws IOException {
        if (u == null) throw app.bridge.j0_2.a("Element " + id + " must be in a TrackEntry", null);
    }

    /** Checks that cues are being read for element id (always allowed here). */
    public void a(int id) {}

    /** Reads into the scratch array until it holds length bytes. */
    public void j(h5.f_2 input, int length) throws IOException {
        if (g.limit >= length) return;
        if (g.c.length < length) g.c = java.util.Arrays.copyOf(g.c, Math.max(g.c.length * 2, length));
        input.b(g.c, g.limit, length - g.limit, false);
        g.limit = length;
    }

    /** A timecode in timecode-scale units to microseconds. */
    public long l(long timecode) { return timecode * r / 1000L; }

    /** Consumes one sample of size bytes for track; returns the bytes written. */
    public int m(h5.f_2 input, b_2 track, int size) throws IOException {
        input.m(size);
        return size;
    }

    public void d(b_2 track, long timeUs, int flags, int size, int offset) {
        samples.add(new Object[] {track, timeUs, flags, size, offset});
    }
}
