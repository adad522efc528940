package com.lordara.cpv.manager;

// SKELETON
public interface CertStatusManagerParameters {
}
