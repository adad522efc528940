package com.lordara.pkix.cmp.transport;

// SKELETON
public class SessionClosedException extends Exception {
}
