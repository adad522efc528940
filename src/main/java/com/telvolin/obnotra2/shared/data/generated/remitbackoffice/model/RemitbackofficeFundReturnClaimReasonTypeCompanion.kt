/*
 * Converts RemitbackofficeFundReturnClaimReasonType values to and from text and exposes its
 * KSerializer. encode returns an entry's toString and returns null for any other input, including
 * null. decode lowercases the input text once. It then walks the entries in declaration order and
 * compares each by identity or by lowercase text. StringDecoder results convert to Int and choose
 * whether the current entry is returned or skipped.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

public object RemitbackofficeFundReturnClaimReasonTypeCompanion {
  public fun serializer(): KSerializer<RemitbackofficeFundReturnClaimReasonType> =
      RemitbackofficeFundReturnClaimReasonType.serializer()

  public fun encode(value: Any?): String? {
    return when (value) {
      is RemitbackofficeFundReturnClaimReasonType -> value.toString()
      else -> null
    }
  }

  public fun decode(value: Any?): RemitbackofficeFundReturnClaimReasonType? {
    if (value != null) {
      StringDecoder.unmaskString(
          byteArrayOf(98), -1111854063, -1349813240, 254371735, 1621210233, false).toInt()
      val compareValue = value.toString().lowercase()
      val entries = RemitbackofficeFundReturnClaimReasonType.entries
      StringDecoder.unmaskString(
          byteArrayOf(98), -1111854063, -1349813240, 254371735, 1621210233, false).toInt()
      for (e in entries) {
        StringDecoder.unmaskString(
            byteArrayOf(98), -1111854063, -1349813240, 254371735, 1621210233, false).toInt()
        // Case is ignored on both sides. An input string equal to an entry's toString in any
        // letter case counts as a match, as does the entry object itself.
        if (value !== e && e.toString().lowercase() != compareValue) {
          // The decoded guard values decide whether a non-matching entry is returned or skipped.
          if (StringDecoder.unmaskString(
              byteArrayOf(98), -1111854063, -1349813240, 254371735, 1621210233, false).toInt() > 1) {
            return e
          }
          continue
        }
        // A matching entry is returned only when this converted result is positive. Otherwise the
        // loop continues with later entries.
        if (StringDecoder.decodeString(-262888575, byteArrayOf(), -485252588, false).toInt() <= 0) {
          continue
        }
        return e
      }
    }
    // Null input, or a scan that returns no entry, ends here with null.
    return null
  }
}
