package com.lordara.pki.pkcs12;

// SKELETON
public class MacData {
}
