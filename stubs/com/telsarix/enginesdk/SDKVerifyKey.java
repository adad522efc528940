package com.telsarix.enginesdk;

// Stand-in for the SDK maker's RSA public key (the modulus that SDKVerify checks the engine files' signatures
// with), which cannot be had. It holds no key, so no signature verifies and the integrity check refuses.
public class SDKVerifyKey {
    public static final int[] PUBLIC_KEY = new int[0];
}
