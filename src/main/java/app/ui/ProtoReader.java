/*
 * Base for protocol-buffer input readers. Subclasses supply the tag, scalar, length-limit and skip
 * primitives over a byte source. This class keeps the nesting counter and provides ZigZag decoding
 * helpers, a factory for array-backed decoders, and a message skipper built on readTag and
 * skipField.
 */
package app.ui;

import com.google.protobuf.InvalidProtocolBufferException;
import input.ByteSource;
import java.io.IOException;

public abstract class ProtoReader {
    public Object source;
    /**
     * recursionDepth counts the nested skips in progress; skipMessage refuses to go deeper once
     * the counter reaches recursionLimit.
     */
    public int recursionDepth;
    public int recursionLimit;

    public ProtoReader(int recursionDepth, int recursionLimit, ByteSource source) {
        this.recursionDepth = recursionDepth;
        this.recursionLimit = recursionLimit;
        this.source = source;
    }

    public abstract boolean isAtEnd() throws IOException;

    public abstract void checkLastTag(int value);

    public abstract boolean readBool() throws IOException;

    public abstract com.google.protobuf.k_2 readBytes() throws IOException;

    public abstract double readDouble() throws IOException;

    public abstract int readEnum() throws IOException;

    public abstract int readFixed32() throws IOException;

    public abstract long readFixed64() throws IOException;

    public abstract float readFloat() throws IOException;

    public abstract int readInt32() throws IOException;

    public abstract long readInt64() throws IOException;

    public abstract String readString() throws IOException;

    public abstract String readStringRequireUtf8() throws IOException;

    public abstract int readTag() throws IOException;

    public abstract int readUInt32() throws IOException;

    public abstract long readUInt64() throws IOException;

    public abstract int readSInt32() throws IOException;

    public abstract long readSInt64() throws IOException;

    public abstract int pushLimit(int byteLimit) throws InvalidProtocolBufferException;

    public abstract void popLimit(int oldLimit);

    public abstract int getBytesUntilLimit();

    public abstract boolean skipField(int tag) throws IOException;

    public abstract int readRawVarint32() throws IOException;

    public abstract long readRawVarint64() throws IOException;

    public ProtoReader() {
        // The no-argument form starts at depth 0 with a nesting limit of 100.
        this.recursionLimit = 100;
    }

    public static com.google.protobuf.m newInstance(byte[] buffer, int offset, int length, boolean immutable) {
        com.google.protobuf.m decoder = new com.google.protobuf.m(buffer, offset, length, immutable);
        try {
            decoder.h(length);
            return decoder;
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Reverses ZigZag encoding: the low bit gives the sign and the remaining bits give the
     * magnitude. For example, 3 decodes as all-ones XOR 1 = -2, and 4 decodes as 0 XOR 2 = 2.
     */
    public static int decodeZigZag32(int value) {
        return (-(value & 1)) ^ (value >>> 1);
    }

    public static long decodeZigZag64(long value) {
        return (-(value & 1)) ^ (value >>> 1);
    }

    /**
     * Skips fields until readTag returns 0 or skipField returns false. Each skip raises the depth
     * by one around the call, so nested groups are bounded; with limit 100, a skip attempted at
     * depth 100 throws InvalidProtocolBufferException.
     */
    public void skipMessage() throws IOException {
        int readTag;
        boolean skipped;
        do {
            readTag = readTag();
            if (readTag == 0) {
                return;
            }
            int depth = this.recursionDepth;
            if (depth >= this.recursionLimit) {
                throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            }
            this.recursionDepth = depth + 1;
            skipped = skipField(readTag);
            this.recursionDepth--;
        } while (skipped);
    }
}
