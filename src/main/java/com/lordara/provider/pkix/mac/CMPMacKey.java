package com.lordara.provider.pkix.mac;

// SKELETON
public class CMPMacKey {
}
