/*
 * Bundles a PrivateKey with two strings, the AES-encrypted data and the RSA-encrypted AES-256 key,
 * into one value for an end-to-end key request. It has no logic beyond equality and text output.
 * equals checks identity, then type, then the three properties in declaration order, and it stops
 * at the first mismatch. Each exit turns a StringDecoder number into a boolean by testing it
 * against 0 or 1. hashCode stays the data-class default over the same three properties.
 */
package com.telvolin.obnotra2.domain.model.entities.remit

import java.security.PrivateKey
import unnamed.StringDecoder

data class RemitE2EEKeyRequestEntity(
    val rsaPrivateKey: PrivateKey,
    val aesEncryptedData: String,
    val rsaEncryptedAES256Key: String
) {
    // Results are derived from numbers decoded at runtime
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeWithTwoKeys(115464736, 2118148215, byteArrayOf(105), false).toInt() > 0
        }
        if (other !is RemitE2EEKeyRequestEntity) {
            return StringDecoder.decodeWithFourKeys(byteArrayOf(), 555401940, -951183624, 593071427, -1131117016, false).toInt() > 1
        }
        if (rsaPrivateKey != other.rsaPrivateKey) {
            return StringDecoder.decodeWithFourKeys(byteArrayOf(), 555401940, -951183624, 593071427, -1131117016, false).toInt() > 1
        }
        if (aesEncryptedData != other.aesEncryptedData) {
            return StringDecoder.decodeWithFourKeys(byteArrayOf(), 555401940, -951183624, 593071427, -1131117016, false).toInt() > 1
        }
        if (rsaEncryptedAES256Key != other.rsaEncryptedAES256Key) {
            return StringDecoder.decodeWithFourKeys(byteArrayOf(), 555401940, -951183624, 593071427, -1131117016, false).toInt() > 1
        }
        return StringDecoder.decodeWithTwoKeys(115464736, 2118148215, byteArrayOf(105), false).toInt() > 0
    }

    /**
     * Replaces the data-class text. The private key is inserted through its own toString.
     */
    override fun toString(): String {
        return "RemitE2EEKeyRequestEntity(rsaPrivateKey=$rsaPrivateKey, aesEncryptedData=$aesEncryptedData$rsaEncryptedAES256Key)"
    }
}
