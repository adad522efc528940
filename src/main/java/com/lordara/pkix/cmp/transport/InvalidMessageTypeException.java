package com.lordara.pkix.cmp.transport;

/**
 * A frame whose type byte names no known transport message.
 */
public class InvalidMessageTypeException extends SessionException {
    public final byte messageType;

    public InvalidMessageTypeException(byte messageType) {
        super("invalid transport message type: " + messageType);
        this.messageType = messageType;
    }
}
