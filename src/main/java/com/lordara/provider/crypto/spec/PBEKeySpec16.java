package com.lordara.provider.crypto.spec;

// SKELETON
public class PBEKeySpec16 {
}
