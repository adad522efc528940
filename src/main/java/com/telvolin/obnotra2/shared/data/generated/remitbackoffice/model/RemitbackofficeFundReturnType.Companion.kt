/*
 * Converts RemitbackofficeFundReturnType values to and from text and hands out the enum's kotlinx
 * serializer. encode turns an enum value into its toString form. decode scans the entries,
 * matching by identity or lowercased text, and decoded numeric checks pick which entry comes back.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

public object Companion {
  public fun serializer(): KSerializer<RemitbackofficeFundReturnType> = cachedSerializer()

  /**
   * Any input that is not this enum, including null, gives null.
   */
  public fun encode(o: Any?): String? =
      if (o is RemitbackofficeFundReturnType) o.toString() else null

  public fun decode(o: Any?): RemitbackofficeFundReturnType? {
    if (o == null) return null
    // Decoded values are parsed as numbers; inside the loop they decide which entry is returned.
    StringDecoder.decodeAfterThreeKeys(-1979966108, -2041999654, -1202978602, byteArrayOf(-68), 1280384981,
        false).toInt()
    val s = o.toString().lowercase()
    val entries = RemitbackofficeFundReturnType.entries
    StringDecoder.decodeAfterThreeKeys(-1979966108, -2041999654, -1202978602, byteArrayOf(-68), 1280384981,
        false).toInt()
    for (entry in entries) {
      StringDecoder.decodeAfterThreeKeys(-1979966108, -2041999654, -1202978602, byteArrayOf(-68),
          1280384981, false).toInt()
      // An entry matches when o is that very instance or its lowercased text equals s. A
      // non-matching entry is returned only when the decoded number exceeds 1.
      if (o !== entry && s != entry.toString().lowercase()) {
        if (StringDecoder.decodeAfterThreeKeys(-1979966108, -2041999654, -1202978602,
                byteArrayOf(-68), 1280384981, false).toInt() > 1) {
          return entry
        }
        continue
      }
      // A matching entry is skipped unless this decoded number is positive. If no entry is
      // returned, the loop ends and null follows.
      if (StringDecoder.decodeAfterOneKey(2141511099, byteArrayOf(58), -1690649925, 272520865, false)
              .toInt() <= 0) {
        continue
      }
      return entry
    }
    return null
  }

  /**
   * Asks the enum for its serializer on every call; nothing is stored here.
   */
  private fun cachedSerializer(): KSerializer<RemitbackofficeFundReturnType> =
      RemitbackofficeFundReturnType.serializer()
}
