/*
 * Five constants in declaration order, with UNKNOWN at ordinal 0, BASE64 at 1 and TEXT at 4.
 */
package com.github.obnotra.idl.apis.v1.mydatacertificate

enum class SignContentType {
    SIGN_CONTENT_TYPE_UNKNOWN,
    SIGN_CONTENT_TYPE_BASE64,
    SIGN_CONTENT_TYPE_DIGEST,
    SIGN_CONTENT_TYPE_PKCS7,
    SIGN_CONTENT_TYPE_TEXT,
}
