package com.lordara.pkix.cmp.transport;

// SKELETON
public class InvalidMessageTypeException extends Exception {
}
