package com.lordara.pkix.cmp.transport;

/**
 * A frame of a transport version this side does not speak.
 */
public class VersionNotSupportedException extends SessionException {
    public VersionNotSupportedException(String message) {
        super(message);
    }
}
