/*
 * A contract for turning strings into ciphertext and back under a named key alias, plus one shared
 * alias constant.
 */
package com.telvolin.obnotra2.domain.cipher

interface AesGcmCipher {
    companion object {
        const val OBNOTRA_CERTIFICATE_ALIAS = "ObnotraCertificateAlias"
    }

    fun decrypt(value: String, alias: String): String

    fun encrypt(value: String, alias: String): String
}
