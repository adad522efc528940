/*
 * Signals a frame length out of range and supplies fixed text bytes.
 */
package com.lordara.pkix.cmp.transport;

public class InvalidMessageLengthException extends SessionException {
    public final byte[] getRFC2510String() {
        return "Request size exceeds server limit".getBytes();
    }
}
