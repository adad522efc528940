package com.telsarix.enginesdk.exception;

// Thrown when an engine cannot run until it is patched (updated).
public class PatchRequiredException extends Exception {
    public PatchRequiredException(String message) {
        super(message);
    }
}
