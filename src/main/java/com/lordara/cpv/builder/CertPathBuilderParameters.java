package com.lordara.cpv.builder;

// SKELETON
public interface CertPathBuilderParameters {
}
