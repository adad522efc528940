package com.lordara.core.x509;

// SKELETON
public class VIDUserInfo {
}
