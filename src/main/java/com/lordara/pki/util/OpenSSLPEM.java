package com.lordara.pki.util;

// SKELETON
public class OpenSSLPEM {
}
