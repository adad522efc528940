/*
 * Wraps URL decoding and string substitution for URIs. The charset name and the substitution
 * strings come from StringDecoder calls rather than from literals.
 */
package com.telvolin.obnotra2.feature.common.utility

import java.net.URLDecoder
import unnamed.StringDecoder

object UrlDecoderUtil {
    fun getDecodedUri(uri: String): String {
        var decodedUrl = uri

        // URLDecoder.decode throws on malformed percent escapes or an unknown charset name. Any
        // such exception leaves the input returned unchanged.
        try {
            decodedUrl = URLDecoder.decode(
                uri,
                StringDecoder.decodeWithFourKeys(
                    1189240085,
                    2049974272,
                    -949008444,
                    byteArrayOf(),
                    619359367,
                    false
                )
            )
        } catch (e: Exception) {
            // keep the original string when decoding fails
        }
        return decodedUrl
    }

    /**
     * The two replace calls run in sequence, so the second one sees the output of the first. Each
     * replaces every occurrence literally, not as a regex.
     */
    fun getDecodeSquareBrackets(string: String) =
        string.replace(
            StringDecoder.decodeWithFourKeys(1556045675, -117230952, 760929433, byteArrayOf(), -574055782, false),
            StringDecoder.decodeWithThreeKeys(-574233109, 904744802, -1172697911, byteArrayOf(), false)
        )
            .replace(
                StringDecoder.decodeWithTwoKeys(2045428244, -945825724, byteArrayOf(), false),
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1999899744, -438031639, 109022114, false)
            )
}
