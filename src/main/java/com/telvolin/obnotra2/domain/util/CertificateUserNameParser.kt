package com.telvolin.obnotra2.domain.util

import unnamed.StringDecoder

object CertificateUserNameParser {
    // Returns the first regex match in the name, or a fallback value when nothing matches
    fun parseUserName(name: String): String {
        val regex = Regex(StringDecoder.decodeCompact(byteArrayOf(), -1879585586, -1089126363, false))
        val matchResult = regex.find(name)
        return matchResult?.value ?: StringDecoder.decode(ByteArray(0), -891915896, 124823588, 1769937315, 1089783089, false)
    }
}
