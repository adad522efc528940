package com.lordara.pkix.cmp.client;

// SKELETON
public interface USIMAdapter {
}
