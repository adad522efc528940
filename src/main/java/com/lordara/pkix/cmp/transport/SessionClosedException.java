package com.lordara.pkix.cmp.transport;

/**
 * The peer closed the connection (end of stream or a read error) before a whole frame arrived.
 */
public class SessionClosedException extends SessionException {
    public SessionClosedException(String message) {
        super(message);
    }
}
