// Stands in for protobuf's ByteString (obfuscated name): bytes read from a message.
package com.google.protobuf;

public final class k_2 {
    public final byte[] bytes;

    public k_2(byte[] bytes) {
        this.bytes = bytes;
    }
}
