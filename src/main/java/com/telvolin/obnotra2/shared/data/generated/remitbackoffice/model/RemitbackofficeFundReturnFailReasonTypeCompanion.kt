/*
 * Converts RemitbackofficeFundReturnFailReasonType to and from text and exposes its KSerializer.
 * encode turns an entry into its toString and turns every other value into null. decode lowercases
 * the input's text. It then checks each entry in declaration order for identity or for equal
 * lowercase text. StringDecoder calls converted to Int decide whether an entry is returned or the
 * scan moves on.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

public object RemitbackofficeFundReturnFailReasonTypeCompanion {
  public fun serializer(): KSerializer<RemitbackofficeFundReturnFailReasonType> =
      RemitbackofficeFundReturnFailReasonType.serializer()

  public fun encode(value: Any?): String? {
    return when (value) {
      is RemitbackofficeFundReturnFailReasonType -> value.toString()
      else -> null
    }
  }

  public fun decode(value: Any?): RemitbackofficeFundReturnFailReasonType? {
    if (value != null) {
      StringDecoder.unmaskString(
          1471455905, 837170522, byteArrayOf(39), 1558094616, -1206294940, false).toInt()
      val compareValue = value.toString().lowercase()
      val entries = RemitbackofficeFundReturnFailReasonType.entries
      StringDecoder.unmaskString(
          1471455905, 837170522, byteArrayOf(39), 1558094616, -1206294940, false).toInt()
      for (e in entries) {
        StringDecoder.unmaskString(
            1471455905, 837170522, byteArrayOf(39), 1558094616, -1206294940, false).toInt()
        // An entry counts as a match if it is the very object passed in or if the two texts are
        // equal after lowercasing, so letter case in the input never matters.
        if (value !== e && e.toString().lowercase() != compareValue) {
          // The decoded guard values decide whether a non-matching entry is returned or skipped.
          if (StringDecoder.unmaskString(
              1471455905, 837170522, byteArrayOf(39), 1558094616, -1206294940, false).toInt() > 1) {
            return e
          }
          continue
        }
        // For a matching entry, only a positive converted result returns it. Zero or less
        // continues the loop.
        if (StringDecoder.decryptString(
            1553786205, byteArrayOf(50), -660838517, -1087518143, false).toInt() <= 0) {
          continue
        }
        return e
      }
    }
    // Null input, or a loop that finishes without returning, yields null, so callers must handle a
    // missing entry.
    return null
  }
}
