/*
 * Three constants in declaration order: UNKNOWN at ordinal 0, PKCS1 at 1 and PKCS7 at 2.
 */
package com.github.obnotra.idl.apis.v1.mydatacertificate

enum class SignatureFormat {
    SIGNATURE_FORMAT_UNKNOWN,
    SIGNATURE_FORMAT_PKCS1,
    SIGNATURE_FORMAT_PKCS7,
}
