// Stands in for the player library's Id3Decoder (obfuscated name): ID3v2.3/2.4 frames as id/bytes pairs.
package z5;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    private final g_2 predicate;

    public h_2(g_2 predicate) { this.predicate = predicate; }

    /** Null unless data holds an "ID3" header; each frame becomes an [id, bytes] pair. */
    public u5.c_2 d0(byte[] data, int size) {
        if (size < 10 || data[0] != 'I' || data[1] != 'D' || data[2] != '3') return null;
        int major = data[3];
        List<Object> frames = new ArrayList<>();
        int pos = 10;
        while (pos + 10 <= size && data[pos] != 0) {
            int length = 0;
            for (int i = 4; i < 8; i++) length = major == 4 ? (length << 7) | (data[pos + i] & 0x7f) : (length << 8) | (data[pos + i] & 0xff);
            if (length < 0 || pos + 10 + length > size) break;
            if (predicate == null || predicate.a(major, data[pos], data[pos + 1], data[pos + 2], data[pos + 3])) {
                // Frames stay raw id/bytes pairs, unlike the player library's Id3Decoder, which
                // builds typed frames and also handles ID3v2.2 and unsynchronization.
                frames.add(new Object[] {new String(data, pos, 4), java.util.Arrays.copyOfRange(data, pos + 10, pos + 10 + length)});
            }
            pos += 10 + length;
        }
        return new u5.c_2(frames);
    }
}
