// Stands in for protobuf's InvalidProtocolBufferException: an IOException with its message.
package com.google.protobuf;

public class InvalidProtocolBufferException extends java.io.IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
