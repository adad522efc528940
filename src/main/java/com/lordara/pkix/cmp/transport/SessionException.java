package com.lordara.pkix.cmp.transport;

/**
 * A failure of the TCP transport session: a frame that could not be read, decoded or written.
 */
public class SessionException extends Exception {
    public SessionException() {
        super();
    }

    public SessionException(String message) {
        super(message);
    }

    public SessionException(String message, Throwable cause) {
        super(message, cause);
    }
}
