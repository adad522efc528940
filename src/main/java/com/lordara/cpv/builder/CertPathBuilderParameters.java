package com.lordara.cpv.builder;

/** The input a certification path builder works from; each builder names its own kind. */
public interface CertPathBuilderParameters {
}
