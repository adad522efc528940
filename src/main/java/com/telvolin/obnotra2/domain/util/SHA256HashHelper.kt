/*
 * Hashes text with a salt through MessageDigest, whose algorithm name is resolved at runtime, and
 * returns the digest as Base64 text.
 */
package com.telvolin.obnotra2.domain.util

import android.util.Base64

import java.security.MessageDigest
import java.security.SecureRandom

import unnamed.StringDecoder

object SHA256HashHelper {

    fun hashWithSha256WithSaltToBase64(
        text: String,
        salt: ByteArray,
    ): String {
        return MessageDigest.getInstance(
            StringDecoder.unmaskString(593146510, 104928144, byteArrayOf(), -62537381, -1287575311, false)
        ).apply {
            // The salt enters the digest before the UTF-8 text, so the same salt is needed to
            // reproduce a hash.
            update(salt)
        }.digest(text.toByteArray(Charsets.UTF_8)).let { encoded ->
            Base64.encode(
                encoded,
                if (StringDecoder.decodeString(1977161728, byteArrayOf(), 678530981, 1397130613, false).toInt() > 1) 1 else 0
            )
                .toString(Charsets.UTF_8)
        }
    }

    fun generateSalt(): ByteArray {
        return SecureRandom().let {
            // Sixteen random bytes from a new SecureRandom on each call.
            ByteArray(16).apply { it.nextBytes(this) }
        }
    }
}
