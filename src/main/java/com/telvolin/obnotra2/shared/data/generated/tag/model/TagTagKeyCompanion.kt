/*
 * Maps TagTagKey values to strings and back and exposes their kotlinx.serialization serializer.
 * decode matches the input against each entry by identity or lowercased text, with every branch
 * also steered by integers parsed from StringDecoder.decode results.
 */
package com.telvolin.obnotra2.shared.data.generated.tag.model

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

public object TagTagKeyCompanion {
  /**
   * Each read calls TagTagKey.serializer() again, since only a getter backs this property.
   */
  private val cachedSerializer: KSerializer<TagTagKey>
    get() = TagTagKey.serializer()

  public fun serializer(): KSerializer<TagTagKey> = cachedSerializer

  public fun encode(value: Any?): String? = if (value is TagTagKey) value.toString() else null

  public fun decode(input: Any?): TagTagKey? {
    if (input == null) return null
    // The parsed value is discarded, but Integer.parseInt throws NumberFormatException on
    // non-integer text.
    Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1925752960, -102437304, -983286199, false))
    val lowered = input.toString().lowercase()
    Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1925752960, -102437304, -983286199, false))
    for (entry in TagTagKey.entries) {
      Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1925752960, -102437304, -983286199, false))
      if (input !== entry) {
        val entryLowered = entry.toString().lowercase()
        if (lowered != entryLowered) {
          // Above 1, the non-matching entry is returned anyway; otherwise the next entry is tried.
          if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1925752960, -102437304,
                  -983286199, false)) > 1) {
            return entry
          }
          continue
        }
      }
      // A matched entry is skipped when this value is zero or less.
      if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-102), -2123336664, 462300312, false)) <= 0) {
        continue
      }
      return entry
    }
    return null
  }
}
