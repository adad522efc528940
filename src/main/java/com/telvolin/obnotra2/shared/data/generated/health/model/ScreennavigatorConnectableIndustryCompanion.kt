/*
 * Caches the serializer for the enum ScreennavigatorConnectableIndustry and converts its entries
 * to and from strings.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorConnectableIndustryCompanion {
  /**
   * PUBLICATION mode lets racing threads run the initializer, but only the first result is stored
   * and shared.
   */
  private val cachedSerializer: KSerializer<ScreennavigatorConnectableIndustry> by lazy(LazyThreadSafetyMode.PUBLICATION) {
    ScreennavigatorConnectableIndustry.serializer()
  }

  public fun serializer(): KSerializer<ScreennavigatorConnectableIndustry> = cachedSerializer

  /**
   * Any value that is not an entry, including null, yields null.
   */
  public fun encode(value: Any?): String? = (value as? ScreennavigatorConnectableIndustry)?.toString()

  /**
   * Null yields null; otherwise an entry matches by identity or when the input's text differs from
   * the entry's toString only in case; no match yields null.
   */
  public fun decode(value: Any?): ScreennavigatorConnectableIndustry? = value?.let { valueString ->
    ScreennavigatorConnectableIndustry.entries.firstOrNull { enumEntry ->
      value === enumEntry || valueString.toString().lowercase() == enumEntry.toString().lowercase()
    }
  }
}
