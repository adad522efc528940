/*
 * Converts LoancashbackCouponCategory values to and from strings and exposes the enum's own
 * kotlinx serializer; encode and decode keep no state between calls.
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

public class LoancashbackCouponCategoryCompanion private constructor() {
  private val cachedSerializer: KSerializer<LoancashbackCouponCategory>
    get() = LoancashbackCouponCategory.serializer()

  public fun serializer(): KSerializer<LoancashbackCouponCategory> = cachedSerializer

  public fun encode(value: Any?): String? = (value as? LoancashbackCouponCategory)?.toString()

  /**
   * Any non-null input is matched through its toString, so a String in any letter case finds its
   * entry, and no match returns null.
   */
  public fun decode(value: Any?): LoancashbackCouponCategory? {
    return value?.let {
      val name = it.toString().lowercase()
      // the same entry, or one whose name matches ignoring case
      LoancashbackCouponCategory.entries.firstOrNull {
        name == it.toString().lowercase() || it as Any == value
      }
    }
  }
}
