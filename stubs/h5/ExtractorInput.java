// Stands in for the player library's ExtractorInput: reads and peeks over bytes.
package h5;

import java.io.EOFException;

public class ExtractorInput {
    private final byte[] data;
    public int position;
    /** The peek position, relative to position. */
    public int peekPosition;

    public ExtractorInput(byte[] data) { this.data = data; }

    /**
     * Throws EOFException whenever bytes run short, even with allowEndOfInput set, while the
     * library's readFully returns false when input ends before any byte.
     */
    public void readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException {
        if (position + length > data.length) throw new EOFException();
        System.arraycopy(data, position, target, offset, length);
        position += length;
        peekPosition = 0;
    }

    public void skipFully(int length) throws EOFException {
        if (position + length > data.length) throw new EOFException();
        position += length;
        peekPosition = 0;
    }

    public void peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException {
        if (position + peekPosition + length > data.length) throw new EOFException();
        System.arraycopy(data, position + peekPosition, target, offset, length);
        peekPosition += length;
    }

    public void advancePeekPosition(int length, boolean allowEndOfInput) throws EOFException {
        if (position + peekPosition + length > data.length) throw new EOFException();
        peekPosition += length;
    }
}
