package com.lordara.cpv.manager;

/** The settings a certificate status manager is created with; each manager names its own kind. */
public interface CertStatusManagerParameters {
}
