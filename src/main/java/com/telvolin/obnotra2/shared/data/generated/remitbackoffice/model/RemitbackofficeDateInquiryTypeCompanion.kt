/*
 * Maps RemitbackofficeDateInquiryType to and from text and exposes its KSerializer. encode gives
 * an entry's toString text. decode scans the entries in declaration order. An entry counts as
 * matching when it is the input itself or when its lowercase toString equals the input's.
 * StringDecoder results then decide which entry is returned.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

public object RemitbackofficeDateInquiryTypeCompanion {
  public fun serializer(): KSerializer<RemitbackofficeDateInquiryType> =
      RemitbackofficeDateInquiryType.serializer()

  public fun encode(value: Any?): String?{
    return when (value) {
      is RemitbackofficeDateInquiryType -> value.toString()
      else -> null
    }
  }

  public fun decode(value: Any?): RemitbackofficeDateInquiryType? {
    if (value != null) {
      StringDecoder.decryptString(
          1456124597, byteArrayOf(),
          -614163057, -1879521039, false).toInt()
      val compareValue = value.toString().lowercase()
      val entries = RemitbackofficeDateInquiryType.entries
      StringDecoder.decryptString(
          1456124597, byteArrayOf(),
          -614163057, -1879521039, false).toInt()
      for (e in entries) {
        StringDecoder.decryptString(
            1456124597, byteArrayOf(),
            -614163057, -1879521039, false).toInt()
        // An entry matches when it is the same instance as value or when its lowercased text
        // equals compareValue, so input "ABC" matches an entry whose toString is "abc".
        if (value !== e && e.toString().lowercase() != compareValue) {
          // The decoded guard values decide whether a non-matching entry is returned or skipped.
          if (StringDecoder.decryptString(
              1456124597, byteArrayOf(), -614163057, -1879521039, false).toInt() > 1) {
            return e
          }
          continue
        }
        // For a matching entry, a converted result of zero or less skips it and the scan moves to
        // the next entry.
        if (StringDecoder.decryptString(
            byteArrayOf(), -1038732592, -1657249074, 624086037, false).toInt() <= 0) {
          continue
        }
        return e
      }
    }
    // Reached for null input, or when the scan finishes without returning an entry.
    return null
  }
}
