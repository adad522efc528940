/*
 * Converts TagFilterOperator values to and from loosely typed inputs and exposes their
 * kotlinx.serialization serializer. decode scans the entries for the input itself or its
 * case-insensitive text, but each branch also turns on integers parsed from StringDecoder.decode
 * results.
 */
package com.telvolin.obnotra2.shared.data.generated.tag.model

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

public object TagFilterOperatorCompanion {
  /**
   * A getter, not a stored field, so TagFilterOperator.serializer() is called on each access.
   */
  private val cachedSerializer: KSerializer<TagFilterOperator>
    get() = TagFilterOperator.serializer()

  public fun serializer(): KSerializer<TagFilterOperator> = cachedSerializer

  public fun encode(value: Any?): String? = if (value is TagFilterOperator) value.toString() else null

  public fun decode(input: Any?): TagFilterOperator? {
    if (input == null) return null
    Integer.parseInt(StringDecoder.decode(295389049, -1400378009, byteArrayOf(-31), -929373328, 1519195926, false))
    val lowered = input.toString().lowercase()
    Integer.parseInt(StringDecoder.decode(295389049, -1400378009, byteArrayOf(-31), -929373328, 1519195926, false))
    for (entry in TagFilterOperator.entries) {
      Integer.parseInt(StringDecoder.decode(295389049, -1400378009, byteArrayOf(-31), -929373328, 1519195926, false))
      if (input !== entry) {
        val entryLowered = entry.toString().lowercase()
        if (lowered != entryLowered) {
          // A mismatching entry is still returned when this parsed value exceeds 1.
          if (Integer.parseInt(StringDecoder.decode(295389049, -1400378009, byteArrayOf(-31), -929373328,
                  1519195926, false)) > 1) {
            return entry
          }
          continue
        }
      }
      // After a match, a parsed value of zero or less skips the entry, so the loop can end in
      // null.
      if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 593504770, 2026223737, 1073925504, false)) <= 0) {
        continue
      }
      return entry
    }
    return null
  }
}
