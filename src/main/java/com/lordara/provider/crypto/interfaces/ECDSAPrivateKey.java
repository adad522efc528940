package com.lordara.provider.crypto.interfaces;

// SKELETON
public interface ECDSAPrivateKey {
}
