package com.lordara.core.crypto;

// SKELETON
public class INICipher {
}
