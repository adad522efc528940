package com.lordara.cpv.builder.impl;

// SKELETON
public class DefaultCertPathBuilder {
}
