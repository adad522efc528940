package com.lordara.pkix.cmp.transport;

// SKELETON
public class VersionNotSupportedException extends Exception {
}
