// Stands in for the player library's ExtractorInput (obfuscated name): reads and peeks over bytes.
package h5;

import java.io.EOFException;

public class f_2 {
    private final byte[] data;
    public int position;
    /** The peek position, relative to position. */
    public int f;

    public f_2(byte[] data) { this.data = data; }

    public void b(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException {
        if (position + length > data.length) throw new EOFException();
        System.arraycopy(data, position, target, offset, length);
        position += length;
        f = 0;
    }

    public void m(int length) throws EOFException {
        if (position + length > data.length) throw new EOFException();
        position += length;
        f = 0;
    }

    public void c(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException {
        if (position + f + length > data.length) throw new EOFException();
        System.arraycopy(data, position + f, target, offset, length);
        f += length;
    }

    public void a(int length, boolean allowEndOfInput) throws EOFException {
        if (position + f + length > data.length) throw new EOFException();
        f += length;
    }
}
