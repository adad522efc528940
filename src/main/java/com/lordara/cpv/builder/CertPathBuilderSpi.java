package com.lordara.cpv.builder;

// SKELETON
public abstract class CertPathBuilderSpi {
}
