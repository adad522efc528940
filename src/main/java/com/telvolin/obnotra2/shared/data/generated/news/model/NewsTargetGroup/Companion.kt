/*
 * Converts NewsTargetGroup values to and from strings: encode gives toString for a NewsTargetGroup
 * and null for other input, and decode finds the matching entry.
 */
package com.telvolin.obnotra2.shared.data.generated.news.model

import kotlinx.serialization.KSerializer

public class Companion private constructor() {
  /**
   * This getter calls NewsTargetGroup.serializer() again on every read.
   */
  private val cachedSerializer: KSerializer<NewsTargetGroup>
    get() = NewsTargetGroup.serializer()

  public fun serializer(): KSerializer<NewsTargetGroup> = cachedSerializer

  public fun encode(`value`: Any?): String? = if (value is NewsTargetGroup) {
    value.toString()
  } else {
    null
  }

  public fun decode(`value`: Any?): NewsTargetGroup? {
    if (value == null) return null
    // Both the input's text and each entry's text are lowercased, so the comparison ignores case.
    val string = value.toString().lowercase()
    for(enumValue in NewsTargetGroup.entries) {
      // An entry matches if it is the same instance or has equal lowercased text; when no entry
      // matches, the result is null.
      if (value !== enumValue && string != enumValue.toString().lowercase()) continue
      return enumValue
    }
    return null
  }
}
