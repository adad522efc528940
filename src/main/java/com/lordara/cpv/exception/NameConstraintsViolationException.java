package com.lordara.cpv.exception;

/**
 * A name violates the name constraints of the path.
 */
public class NameConstraintsViolationException extends PathValidateException {

    public NameConstraintsViolationException(String message) {
        super(message);
    }
}
