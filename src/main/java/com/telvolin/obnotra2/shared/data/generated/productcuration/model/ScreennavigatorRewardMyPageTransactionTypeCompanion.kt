/*
 * Converts ScreennavigatorRewardMyPageTransactionType to and from plain strings for kotlinx
 * serialization. The serializer is built lazily once and then reused. It delegates to encode and
 * decode. Decoding matches entries case-insensitively. Both directions throw
 * IllegalArgumentException through requireNotNull when a helper returns null.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import java.util.Locale

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public object ScreennavigatorRewardMyPageTransactionTypeCompanion {
  /**
   * Built on the first serializer() call; the STRING descriptor makes the value appear as bare
   * text, not an object.
   */
  private val cachedSerializer: KSerializer<ScreennavigatorRewardMyPageTransactionType> by
      lazy {
    object : KSerializer<ScreennavigatorRewardMyPageTransactionType> {
      override val descriptor: SerialDescriptor =
          PrimitiveSerialDescriptor("ScreennavigatorRewardMyPageTransactionType", kotlinx.serialization.descriptors.PrimitiveKind.STRING)

      /**
       * Input "Foo" decodes to an entry whose text is "foo"; a string that matches no entry makes
       * requireNotNull throw.
       */
      override fun deserialize(decoder: Decoder): ScreennavigatorRewardMyPageTransactionType =
          requireNotNull(decode(data = decoder.decodeString()))

      override fun serialize(encoder: Encoder, `value`: ScreennavigatorRewardMyPageTransactionType) {
        encoder.encodeString(value = requireNotNull(encode(value)))
      }
    }
  }

  public fun serializer(): KSerializer<ScreennavigatorRewardMyPageTransactionType> =
      cachedSerializer

  /**
   * Uses the entry's toString() text, which decode lowercases for comparison; any other type
   * yields null.
   */
  public fun encode(data: Any?): String? =
      if (data is ScreennavigatorRewardMyPageTransactionType) data.toString() else null

  /**
   * Finds the entry that is the given value itself or whose name matches it, ignoring case.
   */
  public fun decode(data: Any?): ScreennavigatorRewardMyPageTransactionType? {
    if (data == null) return null
    // Locale.ROOT keeps the lowercasing the same whatever the device locale is.
    val normalized = data.toString().lowercase(Locale.ROOT)
    return ScreennavigatorRewardMyPageTransactionType.entries.firstOrNull { entry ->
      data == entry || entry.toString().lowercase(Locale.ROOT) == normalized
    }
  }
}
