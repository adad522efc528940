package com.lordara.cpv.exception;

/**
 * The path is longer than a basic-constraints path length allows.
 */
public class MaxPathLengthLimitException extends PathValidateException {

    public MaxPathLengthLimitException(String message) {
        super(message);
    }
}
