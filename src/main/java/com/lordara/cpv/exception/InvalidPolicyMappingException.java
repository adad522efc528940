package com.lordara.cpv.exception;

/**
 * A policy mapping is not allowed.
 */
public class InvalidPolicyMappingException extends PathValidateException {

    public InvalidPolicyMappingException(String message) {
        super(message);
    }
}
