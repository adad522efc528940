/*
 * Maps ScreennavigatorRewardMyPageTransactionType entries to and from text and exposes their
 * KSerializer; decode and encode both return null for null or non-matching input.
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorRewardMyPageTransactionTypeCompanion {
  /**
   * No backing field: every read calls ScreennavigatorRewardMyPageTransactionType.serializer()
   * again.
   */
  private val cachedSerializer: KSerializer<ScreennavigatorRewardMyPageTransactionType>
    get() = ScreennavigatorRewardMyPageTransactionType.serializer()

  public fun serializer(): KSerializer<ScreennavigatorRewardMyPageTransactionType> = cachedSerializer

  // Matches the same instance or a case-insensitive equal name.
  public fun decode(name: Any?): ScreennavigatorRewardMyPageTransactionType? {
    if (name != null) {
      val normalizedName = name.toString().lowercase()
      // Scans in declaration order, so input "AbC" returns the first entry whose lowercased
      // toString() is "abc", and null follows if none is.
      for (item in ScreennavigatorRewardMyPageTransactionType.entries) {
        if (name === item || normalizedName == item.toString().lowercase()) {
          return item
        }
      }
      return null
    } else {
      return null
    }
  }

  public fun encode(value: Any?): String? {
    if (value is ScreennavigatorRewardMyPageTransactionType) {
      return value.toString()
    } else {
      return null
    }
  }
}
