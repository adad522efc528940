package com.lordara.pkix.cmp.transport;

// SKELETON
public class SessionException extends Exception {
}
