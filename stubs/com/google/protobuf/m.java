// Stands in for protobuf's array decoder (obfuscated name): reads the wire format from a byte array.
package com.google.protobuf;

import java.nio.charset.StandardCharsets;

public final class m extends app.ui.ProtoReader {
    private final byte[] buffer;
    private int pos;
    private int limit;
    private int lastTag;

    public m(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.pos = offset;
        this.limit = offset + length;
    }

    /** pushLimit */
    public int h(int byteLimit) throws InvalidProtocolBufferException {
        return pushLimit(byteLimit);
    }

    public int pushLimit(int byteLimit) throws InvalidProtocolBufferException {
        // Both a negative size and one past the limit give this one message here, unlike protobuf,
        // which reports them as separate errors.
        if (byteLimit < 0 || pos + byteLimit > limit) {
            throw new InvalidProtocolBufferException("Message size out of bounds: " + byteLimit);
        }
        int old = limit;
        limit = pos + byteLimit;
        return old;
    }

    public void popLimit(int oldLimit) {
        limit = oldLimit;
    }

    public int getBytesUntilLimit() {
        return limit - pos;
    }

    public boolean isAtEnd() {
        return pos >= limit;
    }

    public void checkLastTag(int value) {
        // Throws an unchecked IllegalStateException here, unlike protobuf, whose end-group check
        // throws InvalidProtocolBufferException.
        if (lastTag != value) {
            throw new IllegalStateException("Protocol message end-group tag did not match expected tag.");
        }
    }

    public int readTag() throws InvalidProtocolBufferException {
        // A tag read from the bytes with field number zero is returned as is here, unlike
        // protobuf, which rejects it as invalid.
        lastTag = isAtEnd() ? 0 : readRawVarint32();
        return lastTag;
    }

    /** Skips the field of this tag (a group with its fields); false at the group's end tag. */
    public boolean skipField(int tag) throws java.io.IOException {
        switch (tag & 7) {
            case 0: readRawVarint64(); return true;
            case 1: skip(8); return true;
            case 2: skip(readRawVarint32()); return true;
            case 3: skipMessage(); checkLastTag((tag >>> 3) << 3 | 4); return true;
            case 4: return false;
            case 5: skip(4); return true;
            default: throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
        }
    }

    private byte[] skip(int size) throws InvalidProtocolBufferException {
        if (size < 0 || size > limit - pos) {
            throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly.");
        }
        pos += size;
        return java.util.Arrays.copyOfRange(buffer, pos - size, pos);
    }

    public int readRawVarint32() throws InvalidProtocolBufferException {
        return (int) readRawVarint64();
    }

    public long readRawVarint64() throws InvalidProtocolBufferException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = skip(1)[0];
            result |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                return result;
            }
        }
        throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
    }

    private long readLittleEndian(int size) throws InvalidProtocolBufferException {
        byte[] bytes = skip(size);
        long result = 0;
        for (int i = size - 1; i >= 0; i--) {
            result = result << 8 | (bytes[i] & 0xFF);
        }
        return result;
    }

    public boolean readBool() throws InvalidProtocolBufferException { return readRawVarint64() != 0; }
    public k_2 readBytes() throws InvalidProtocolBufferException { return new k_2(skip(readRawVarint32())); }
    public double readDouble() throws InvalidProtocolBufferException { return Double.longBitsToDouble(readFixed64()); }
    public int readEnum() throws InvalidProtocolBufferException { return readRawVarint32(); }
    public int readFixed32() throws InvalidProtocolBufferException { return (int) readLittleEndian(4); }
    public long readFixed64() throws InvalidProtocolBufferException { return readLittleEndian(8); }
    public float readFloat() throws InvalidProtocolBufferException { return Float.intBitsToFloat(readFixed32()); }
    public int readInt32() throws InvalidProtocolBufferException { return readRawVarint32(); }
    public long readInt64() throws InvalidProtocolBufferException { return readRawVarint64(); }
    public String readString() throws InvalidProtocolBufferException { return new String(skip(readRawVarint32()), StandardCharsets.UTF_8); }
    /**
     * Invalid UTF-8 is replaced rather than rejected here, unlike protobuf, which throws
     * InvalidProtocolBufferException for it.
     */
    public String readStringRequireUtf8() throws InvalidProtocolBufferException { return readString(); }
    public int readUInt32() throws InvalidProtocolBufferException { return readRawVarint32(); }
    public long readUInt64() throws InvalidProtocolBufferException { return readRawVarint64(); }
    public int readSInt32() throws InvalidProtocolBufferException { return decodeZigZag32(readRawVarint32()); }
    public long readSInt64() throws InvalidProtocolBufferException { return decodeZigZag64(readRawVarint64()); }
}
