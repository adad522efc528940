/*
 * Converts ScreennavigatorRewardMyPageTransactionType entries to and from strings using each
 * entry's toString form, and provides the type's kotlinx serializer.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

object ScreennavigatorRewardMyPageTransactionTypeCompanion {
  /**
   * Fetches the serializer from the type's serializer() on each call; the public serializer()
   * below goes through here.
   */
  private fun getCachedSerializer(): KSerializer<ScreennavigatorRewardMyPageTransactionType> {
    val cachedSerializer = ScreennavigatorRewardMyPageTransactionType.serializer()
    return cachedSerializer
  }

  public fun serializer(): KSerializer<ScreennavigatorRewardMyPageTransactionType> = getCachedSerializer()

  /**
   * Values that are not of this enum type, null included, encode to null.
   */
  public fun encode(v: Any?): String? = (v as? ScreennavigatorRewardMyPageTransactionType)?.let { it ->
    it.toString()
  }

  // Matches the same entry, or an entry whose string form equals the value's, ignoring case.
  public fun decode(v: Any?): ScreennavigatorRewardMyPageTransactionType? = v?.let {
    // Null input or an unmatched value yields null; entries are scanned in declaration order, so
    // the first match wins.
    val lowercaseString = it.toString().lowercase()
    ScreennavigatorRewardMyPageTransactionType.entries.firstOrNull { entry ->
      v === entry ||
      lowercaseString == entry.toString().lowercase()
    }
  }
}
