/*
 * Converts ScreennavigatorConnectableIndustry entries to and from strings through each entry's
 * toString form, and hands out the type's kotlinx serializer.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

object ScreennavigatorConnectableIndustryCompanion {
  private fun getCachedSerializer(): KSerializer<ScreennavigatorConnectableIndustry> {
    val cachedSerializer = ScreennavigatorConnectableIndustry.serializer()
    return cachedSerializer
  }

  public fun serializer(): KSerializer<ScreennavigatorConnectableIndustry> = getCachedSerializer()

  /**
   * A value of any other type, including null, encodes to null instead of failing.
   */
  public fun encode(v: Any?): String? = (v as? ScreennavigatorConnectableIndustry)?.let { it ->
    it.toString()
  }

  // Matches the same entry, or an entry whose string form equals the value's, ignoring case.
  public fun decode(v: Any?): ScreennavigatorConnectableIndustry? = v?.let {
    // A null input gives null, as does a value that matches no entry; entries are checked in
    // declaration order and the first match wins, and a value of any type is compared through its
    // toString.
    val lowercaseString = it.toString().lowercase()
    ScreennavigatorConnectableIndustry.entries.firstOrNull { entry ->
      v === entry ||
      lowercaseString == entry.toString().lowercase()
    }
  }
}
