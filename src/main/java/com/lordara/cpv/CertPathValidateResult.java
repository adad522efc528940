package com.lordara.cpv;

// SKELETON
public class CertPathValidateResult {
}
