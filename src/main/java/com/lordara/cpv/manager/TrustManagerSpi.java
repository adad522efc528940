package com.lordara.cpv.manager;

// SKELETON
public abstract class TrustManagerSpi {
}
