/*
 * Maps TagTagEntityType values to text through encode and back through decode, and exposes the
 * type's kotlinx.serialization serializer. decode compares each entry with the input by identity
 * or by lowercased toString, yet whether an entry is returned also hangs on integers parsed from
 * StringDecoder.decode.
 */
package com.telvolin.obnotra2.shared.data.generated.tag.model

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

public object TagTagEntityTypeCompanion {
  /**
   * Computed by its getter on each access rather than held.
   */
  private val cachedSerializer: KSerializer<TagTagEntityType>
    get() = TagTagEntityType.serializer()

  public fun serializer(): KSerializer<TagTagEntityType> = cachedSerializer

  /**
   * Null or any value of another type gives null.
   */
  public fun encode(value: Any?): String? = if (value is TagTagEntityType) value.toString() else null

  public fun decode(input: Any?): TagTagEntityType? {
    if (input == null) return null
    Integer.parseInt(StringDecoder.decode(365973825, byteArrayOf(-56), 378391827, 1300525693, false))
    val lowered = input.toString().lowercase()
    Integer.parseInt(StringDecoder.decode(365973825, byteArrayOf(-56), 378391827, 1300525693, false))
    for (entry in TagTagEntityType.entries) {
      Integer.parseInt(StringDecoder.decode(365973825, byteArrayOf(-56), 378391827, 1300525693, false))
      if (input !== entry) {
        val entryLowered = entry.toString().lowercase()
        // For example, "Abc" and an entry printing "abc" both lower to "abc" and count as a match.
        if (lowered != entryLowered) {
          if (Integer.parseInt(StringDecoder.decode(365973825, byteArrayOf(-56), 378391827, 1300525693,
                  false)) > 1) {
            return entry
          }
          continue
        }
      }
      // A match is returned only if this parsed value is positive; otherwise scanning continues.
      if (Integer.parseInt(StringDecoder.decode(-208869130, -1659329946, 1961386476, byteArrayOf(),
              91190358, false)) <= 0) {
        continue
      }
      return entry
    }
    return null
  }
}
