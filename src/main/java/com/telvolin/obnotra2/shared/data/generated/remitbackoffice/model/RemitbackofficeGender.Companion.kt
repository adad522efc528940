/*
 * Converts RemitbackofficeGender values to and from text and exposes the enum's serializer. decode
 * compares each entry by identity or lowercased text, and decoded numbers choose whether that
 * entry is returned.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

public object Companion {
  public fun serializer(): KSerializer<RemitbackofficeGender> = cachedSerializer()

  /**
   * Input that is not this enum, including null, yields null.
   */
  public fun encode(o: Any?): String? = if (o is RemitbackofficeGender) o.toString() else null

  public fun decode(o: Any?): RemitbackofficeGender? {
    if (o == null) return null
    // Decoded values are parsed as numbers; inside the loop they decide which entry is returned.
    StringDecoder.decodeTrailingBytes(-444030417, 24942414, byteArrayOf(38), false).toInt()
    val s = o.toString().lowercase()
    val entries = RemitbackofficeGender.entries
    StringDecoder.decodeTrailingBytes(-444030417, 24942414, byteArrayOf(38), false).toInt()
    for (entry in entries) {
      StringDecoder.decodeTrailingBytes(-444030417, 24942414, byteArrayOf(38), false).toInt()
      // For a non-matching entry, the loop returns only if the decoded number exceeds 1.
      if (o !== entry && s != entry.toString().lowercase()) {
        if (StringDecoder.decodeTrailingBytes(-444030417, 24942414, byteArrayOf(38), false).toInt() > 1) {
          return entry
        }
        continue
      }
      // A matching entry is skipped unless this number is positive; a full pass without a return
      // gives null.
      if (StringDecoder.decodeAfterTwoKeys(-918799967, 413150799, byteArrayOf(-109), 201042189, false)
              .toInt() <= 0) {
        continue
      }
      return entry
    }
    return null
  }

  private fun cachedSerializer(): KSerializer<RemitbackofficeGender> =
      RemitbackofficeGender.serializer()
}
