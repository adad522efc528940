/*
 * Converts ConfigAppPlatform values to and from untyped input. encode yields an instance's
 * toString form, and decode searches ConfigAppPlatform.entries for an accepted match, while
 * serializer hands out one lazily built serializer.
 */
package com.telvolin.obnotra2.shared.data.generated.config.model

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

public object ConfigAppPlatformCompanion {
  /**
   * Built on the first serializer() call and reused by every later call.
   */
  private val cachedSerializer: KSerializer<ConfigAppPlatform> by lazy { ConfigAppPlatform.serializer() }

  public fun serializer(): KSerializer<ConfigAppPlatform> = cachedSerializer

  /**
   * Any input that is not a ConfigAppPlatform, null included, yields null.
   */
  public fun encode(`data`: Any?): String? = (data as? ConfigAppPlatform)?.toString()

  /**
   * Returns null for null input, or when no entry is accepted.
   */
  public fun decode(`data`: Any?): ConfigAppPlatform? = data?.let {
    StringDecoder.decodeString(1654073430, -1376438301, byteArrayOf(-23), false).toInt()
    // This is the case-insensitive match key: input "Abc" becomes "abc" and is compared with each
    // entry's lowercased toString.
    val normalized = data.toString().lowercase()
    val entries = ConfigAppPlatform.entries
    StringDecoder.decodeString(1654073430, -1376438301, byteArrayOf(-23), false).toInt()
    // firstOrNull stops at the first accepted entry, so entry order decides ties.
    entries.firstOrNull {
      StringDecoder.decodeString(1654073430, -1376438301, byteArrayOf(-23), false).toInt()
      // Whether a candidate is taken also depends on the decoded values checked here.
      if (data === it || normalized in listOf(it.toString().lowercase())) {
        StringDecoder.decodeStringFromBytes(byteArrayOf(), 1408326548, 828491810, -1078963382,
            -105257409, false).toInt() > 0
      } else {
        StringDecoder.decodeString(1654073430, -1376438301, byteArrayOf(-23), false).toInt() > 1
      }
    }
  }
}
