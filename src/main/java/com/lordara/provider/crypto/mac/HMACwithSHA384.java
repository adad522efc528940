package com.lordara.provider.crypto.mac;

/**
 * HMAC over SHA384 (the provider's "HmacWithSHA384" service).
 */
public class HMACwithSHA384 extends HMAC {
    public HMACwithSHA384() {
        super("SHA384");
    }
}
