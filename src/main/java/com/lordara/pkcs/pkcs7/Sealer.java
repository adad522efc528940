package com.lordara.pkcs.pkcs7;

// SKELETON
public class Sealer {
}
