package com.lordara.cpv.exception;

/**
 * An explicit policy is required and none is valid.
 */
public class ExplicitPolicyRequiredException extends PathValidateException {

    public ExplicitPolicyRequiredException(String message) {
        super(message);
    }
}
