/*
 * Converts ScreennavigatorConnectableIndustry values to and from untyped input. encode yields an
 * instance's toString form, and decode walks ScreennavigatorConnectableIndustry.entries for the
 * first accepted match. serializer returns a serializer that is built lazily once and then shared.
 */
package com.telvolin.obnotra2.shared.data.generated.config.model

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

public object ScreennavigatorConnectableIndustryCompanion {
  /**
   * Built on the first serializer() call and reused by every later call.
   */
  private val cachedSerializer: KSerializer<ScreennavigatorConnectableIndustry> by lazy { ScreennavigatorConnectableIndustry.serializer() }

  public fun serializer(): KSerializer<ScreennavigatorConnectableIndustry> = cachedSerializer

  /**
   * Any input that is not a ScreennavigatorConnectableIndustry, null included, yields null.
   */
  public fun encode(`data`: Any?): String? =
      (data as? ScreennavigatorConnectableIndustry)?.toString()

  /**
   * Returns null for null input, or when the search accepts no entry.
   */
  public fun decode(`data`: Any?): ScreennavigatorConnectableIndustry? = data?.let {
    StringDecoder.decodeString(-329846330, -663168557, byteArrayOf(99), false).toInt()
    // This is the case-insensitive match key: input "Abc" becomes "abc" and is compared with each
    // entry's lowercased toString.
    val normalized = data.toString().lowercase()
    val entries = ScreennavigatorConnectableIndustry.entries
    StringDecoder.decodeString(-329846330, -663168557, byteArrayOf(99), false).toInt()
    // firstOrNull stops at the first accepted entry, so entry order decides which one wins.
    entries.firstOrNull {
      StringDecoder.decodeString(-329846330, -663168557, byteArrayOf(99), false).toInt()
      // Whether a candidate is taken also depends on the decoded values checked here.
      if (data === it || normalized in listOf(it.toString().lowercase())) {
        StringDecoder.decodeStringFromKeys(-451331414, -136206819, -597994906, byteArrayOf(),
            false).toInt() > 0
      } else {
        StringDecoder.decodeString(-329846330, -663168557, byteArrayOf(99), false).toInt() > 1
      }
    }
  }
}
