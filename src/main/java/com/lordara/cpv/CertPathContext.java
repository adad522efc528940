package com.lordara.cpv;

// SKELETON
public class CertPathContext {
}
