/*
 * Serializes ScreennavigatorRewardMyPageTransactionType and converts it to and from strings
 * through each entry's toString(), so encode output decodes back.
 */
package com.telvolin.obnotra2.shared.data.generated.config.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorRewardMyPageTransactionTypeCompanion {
  public fun serializer(): KSerializer<ScreennavigatorRewardMyPageTransactionType> = ScreennavigatorRewardMyPageTransactionType.serializer()

  /**
   * Input that is not an entry, null included, yields null instead of throwing.
   */
  public fun encode(value: Any?): String? {
    if (value is ScreennavigatorRewardMyPageTransactionType) return value.toString()

    return null
  }

  public fun decode(value: Any?): ScreennavigatorRewardMyPageTransactionType? {
    if (value != null) {
      val lowercaseValue = value.toString().lowercase()

      // Match by identity or by case-insensitive name
      for (sealedData in ScreennavigatorRewardMyPageTransactionType.entries) {
        // Input matches an entry itself, or its toString() ignoring case; the first match in
        // entries order wins.
        if (value == sealedData || lowercaseValue == sealedData.toString().lowercase()) return sealedData
      }
    }

    return null
  }
}
