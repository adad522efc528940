/*
 * Maps ScreennavigatorConnectableIndustry entries to and from text and exposes their KSerializer;
 * decode and encode both return null for null or non-matching input.
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorConnectableIndustryCompanion {
  /**
   * No backing field: every read calls ScreennavigatorConnectableIndustry.serializer() again.
   */
  private val cachedSerializer: KSerializer<ScreennavigatorConnectableIndustry>
    get() = ScreennavigatorConnectableIndustry.serializer()

  public fun serializer(): KSerializer<ScreennavigatorConnectableIndustry> = cachedSerializer

  // Matches the same instance or a case-insensitive equal name.
  public fun decode(name: Any?): ScreennavigatorConnectableIndustry? {
    if (name != null) {
      val normalizedName = name.toString().lowercase()
      // Scans in declaration order, so input "AbC" returns the first entry whose lowercased
      // toString() is "abc".
      for (item in ScreennavigatorConnectableIndustry.entries) {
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
    if (value is ScreennavigatorConnectableIndustry) {
      return value.toString()
    } else {
      return null
    }
  }
}
