package com.lordara.x509;

// SKELETON
public class X509Extension {
}
