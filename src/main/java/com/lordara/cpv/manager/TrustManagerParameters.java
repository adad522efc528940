package com.lordara.cpv.manager;

/** The settings a trust manager is created with (for the default one, its trusted certificates). */
public interface TrustManagerParameters {
}
