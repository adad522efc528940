/*
 * Converts NewsNewsType values to and from strings: encode gives toString for a NewsNewsType and
 * null for anything else, and decode maps a value back to an entry.
 */
package com.telvolin.obnotra2.shared.data.generated.news.model

import kotlinx.serialization.KSerializer

public class Companion private constructor() {
  /**
   * This getter calls NewsNewsType.serializer() again on every read.
   */
  private val cachedSerializer: KSerializer<NewsNewsType>
    get() = NewsNewsType.serializer()

  public fun serializer(): KSerializer<NewsNewsType> = cachedSerializer

  public fun encode(`value`: Any?): String? = if (value is NewsNewsType) {
    value.toString()
  } else {
    null
  }

  public fun decode(`value`: Any?): NewsNewsType? {
    if (value == null) return null
    val string = value.toString().lowercase()
    for(enumValue in NewsNewsType.entries) {
      // An entry matches if it is the same instance or has equal lowercased text; if nothing
      // matches, the method returns null.
      if (value !== enumValue && string != enumValue.toString().lowercase()) continue
      return enumValue
    }
    return null
  }
}
