/*
 * Tests ProtoReader's ZigZag decoding and how skipMessage handles deep group nesting. The helper
 * builds inputs whose depth falls on either side of the nesting limit.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.InvalidProtocolBufferException;
import org.junit.Test;

public class ProtoReaderTest {
    @Test
    public void zigZagDecodingGivesSignedValues() {
        // Decoding computes (n >>> 1) ^ -(n & 1). For example, 3 gives 1 ^ -1 = -2. Read unsigned,
        // -2 shifts to 0x7FFFFFFF with a zero mask, which is Integer.MAX_VALUE; -1 gives
        // 0x7FFFFFFF ^ -1, which is Integer.MIN_VALUE.
        assertArrayEquals(new int[] {0, -1, 1, -2, Integer.MAX_VALUE, Integer.MIN_VALUE}, new int[] {
                ProtoReader.decodeZigZag32(0), ProtoReader.decodeZigZag32(1), ProtoReader.decodeZigZag32(2),
                ProtoReader.decodeZigZag32(3), ProtoReader.decodeZigZag32(-2), ProtoReader.decodeZigZag32(-1)});
        assertEquals(Long.MIN_VALUE, ProtoReader.decodeZigZag64(-1L));
        // 5 >>> 1 is 2, and the set low bit makes the mask -1, so 2 ^ -1 = -3.
        assertEquals(-3L, ProtoReader.decodeZigZag64(5L));
    }

    /** Field 1 as nested groups, depth deep, then a varint field 2. */
    private static byte[] nestedGroups(int depth) {
        // Openers fill the first depth bytes and closers the next depth bytes, so every group
        // closes only after all deeper ones. Depth 99 gives 200 bytes.
        byte[] bytes = new byte[depth * 2 + 2];
        for (int i = 0; i < depth; i++) {
            bytes[i] = 0x0B;
            bytes[depth + i] = 0x0C;
        }
        bytes[depth * 2] = 0x10;
        bytes[depth * 2 + 1] = 0x07;
        return bytes;
    }

    @Test
    public void skipMessageSkipsNestedFieldsWithinTheNestingLimit() throws Exception {
        // The limit of 200 equals the buffer length, so reaching 0 below means every byte was
        // consumed.
        ProtoReader reader = ProtoReader.newInstance(nestedGroups(99), 0, 200, false);
        reader.skipMessage();
        assertEquals(0, reader.getBytesUntilLimit());
        // Depth returns to 0 once every group is closed.
        assertEquals(0, reader.recursionDepth);

        ProtoReader deep = ProtoReader.newInstance(nestedGroups(101), 0, 204, false);
        // Two levels deeper, 204 bytes, makes skipping throw.
        assertThrows(InvalidProtocolBufferException.class, deep::skipMessage);
        // A negative length is rejected when the reader is created.
        assertThrows(IllegalArgumentException.class, () -> ProtoReader.newInstance(new byte[2], 0, -1, false));
    }
}
