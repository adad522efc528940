/*
 * Converts ScreennavigatorConnectableIndustry values to and from loosely typed inputs: encode
 * returns an entry's string form, decode matches arbitrary input back to an entry, and serializer
 * returns one lazily built KSerializer.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import java.util.Locale

import kotlinx.serialization.KSerializer

public object ScreennavigatorConnectableIndustryCompanion {
  /**
   * Built on first access, after which every serializer() call returns the same instance.
   */
  private val cachedSerializer: KSerializer<ScreennavigatorConnectableIndustry> by lazy {
    ScreennavigatorConnectableIndustry.serializer()
  }

  public fun serializer(): KSerializer<ScreennavigatorConnectableIndustry> = cachedSerializer

  /**
   * Yields null for null input or any value that is not this enum type.
   */
  public fun encode(`value`: Any?): String? =
      (value as? ScreennavigatorConnectableIndustry)?.toString()

  // Matches by identity or by case-insensitive string form.
  public fun decode(`value`: Any?): ScreennavigatorConnectableIndustry? = when {
    value != null -> {
      // Lowercased once with Locale.ROOT, so matching ignores case and does not depend on the
      // device locale.
      val lowercaseEntryName = value.toString().lowercase(Locale.ROOT)
      ScreennavigatorConnectableIndustry.entries.firstOrNull {
        value === it || lowercaseEntryName == it.toString().lowercase(Locale.ROOT)
      }
    }
    else -> null
  }
}
