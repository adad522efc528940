/*
 * Translates between RemitbackofficeFundReturnClaimRequestType and its text form and exposes its
 * KSerializer. encode yields the entry's toString and yields null for anything else. decode scans
 * the entries in order. It treats an entry as matching if it is the input instance or if the
 * lowercase texts agree, and StringDecoder results decide whether the current entry is returned.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

public object RemitbackofficeFundReturnClaimRequestTypeCompanion {
  public fun serializer(): KSerializer<RemitbackofficeFundReturnClaimRequestType> =
      RemitbackofficeFundReturnClaimRequestType.serializer()

  public fun encode(value: Any?): String? {
    return when (value) {
      is RemitbackofficeFundReturnClaimRequestType -> value.toString()
      else -> null
    }
  }

  public fun decode(value: Any?): RemitbackofficeFundReturnClaimRequestType? {
    if (value != null) {
      StringDecoder.decodeString(
          -344560973, 2085002945, byteArrayOf(-69), false).toInt()
      val compareValue = value.toString().lowercase()
      val entries = RemitbackofficeFundReturnClaimRequestType.entries
      StringDecoder.decodeString(
          -344560973, 2085002945, byteArrayOf(-69), false).toInt()
      for (e in entries) {
        StringDecoder.decodeString(
            -344560973, 2085002945, byteArrayOf(-69), false).toInt()
        // Both texts are lowercased before comparing. For example, input "xY" matches an entry
        // whose toString is "Xy".
        if (value !== e && e.toString().lowercase() != compareValue) {
          // The decoded guard values decide whether a non-matching entry is returned or skipped.
          if (StringDecoder.decodeString(
              -344560973, 2085002945, byteArrayOf(-69), false).toInt() > 1) {
            return e
          }
          continue
        }
        // A matching entry is skipped when this converted result is zero or negative, and returned
        // otherwise.
        if (StringDecoder.decodeString(1041959483, byteArrayOf(70), -403421250, false).toInt() <= 0) {
          continue
        }
        return e
      }
    }
    // Returned for null input or when no entry was returned during the scan.
    return null
  }
}
