/*
 * Holds the text to sign, its content type and its signature format, and checks whether that
 * combination is valid for a SafeSign multi-sign. toDefault builds an instance that marks plain
 * text as text content and signs it as PKCS7. The multi-sign check first sorts the content type
 * into one of two groups, then requires a PKCS7 signature format as well.
 */
package com.telvolin.obnotra2.domain.model.entities.authentication

import com.github.obnotra.idl.apis.v1.mydatacertificate.SignContentType
import com.github.obnotra.idl.apis.v1.mydatacertificate.SignatureFormat

import unnamed.StringDecoder

data class LordaraCertificationSignEntity(
    val plainText: String,
    val plainTextFormat: SignContentType,
    val signatureFormat: SignatureFormat,
) {
    companion object {
        /**
         * Any plain text gets text content type and PKCS7 format, which is the signature format
         * the multi-sign check looks for.
         */
        fun toDefault(plainText: String): LordaraCertificationSignEntity {
            return LordaraCertificationSignEntity(
                plainText = plainText,
                plainTextFormat = SignContentType.SIGN_CONTENT_TYPE_TEXT,
                signatureFormat = SignatureFormat.SIGNATURE_FORMAT_PKCS7,
            )
        }
    }

    /**
     * plainTextFormat, signatureFormat 조합을 했을 때 SafeSign 다중서명 유효성
     */
    fun isValidMultiSignBySdkXSafeSign(): Boolean {
        // Content types fall into two groups: UNKNOWN, TEXT and BASE64 share one decoded
        // comparison, and DIGEST and PKCS7 share the other.
        val isValid = when (plainTextFormat) {
            SignContentType.SIGN_CONTENT_TYPE_UNKNOWN -> StringDecoder.decodeWithThreeKeys(824840179, byteArrayOf(), -1723417214, 91215395, false).toInt() > 0
            SignContentType.SIGN_CONTENT_TYPE_TEXT -> StringDecoder.decodeWithThreeKeys(824840179, byteArrayOf(), -1723417214, 91215395, false).toInt() > 0
            SignContentType.SIGN_CONTENT_TYPE_BASE64 -> StringDecoder.decodeWithThreeKeys(824840179, byteArrayOf(), -1723417214, 91215395, false).toInt() > 0
            SignContentType.SIGN_CONTENT_TYPE_DIGEST -> StringDecoder.decodeWithThreeKeys(-1260306002, byteArrayOf(), -757145035, -1964817331, false).toInt() > 1
            SignContentType.SIGN_CONTENT_TYPE_PKCS7 -> StringDecoder.decodeWithThreeKeys(-1260306002, byteArrayOf(), -757145035, -1964817331, false).toInt() > 1
        }
        // The first branch needs both a PKCS7 signature format and the content-type result; any
        // other signature format gets the second result whatever the content type.
        return if (signatureFormat == SignatureFormat.SIGNATURE_FORMAT_PKCS7 && isValid) {
            StringDecoder.decodeWithThreeKeys(824840179, byteArrayOf(), -1723417214, 91215395, false).toInt() > 0
        } else {
            StringDecoder.decodeWithThreeKeys(-1260306002, byteArrayOf(), -757145035, -1964817331, false).toInt() > 1
        }
    }
}
