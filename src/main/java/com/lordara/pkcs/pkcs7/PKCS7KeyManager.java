package com.lordara.pkcs.pkcs7;

// SKELETON
public interface PKCS7KeyManager {
}
