/*
 * The base of every path validation failure; subclasses use either the message or the cause
 * constructor.
 */
package com.lordara.cpv.exception;

/**
 * A certification path failed validation.
 */
public class PathValidateException extends Exception {

    public PathValidateException(String message) {
        super(message);
    }

    public PathValidateException(Throwable cause) {
        super(cause);
    }
}
