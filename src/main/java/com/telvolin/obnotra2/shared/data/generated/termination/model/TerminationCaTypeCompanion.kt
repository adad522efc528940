/*
 * Maps TerminationCaType constants to their toString text and back, alongside the type's own
 * serializer.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

object TerminationCaTypeCompanion {
  fun serializer(): KSerializer<TerminationCaType> = TerminationCaType.serializer()

  fun encode(data: Any?): String? = if (data is TerminationCaType) data.toString() else null

  /**
   * Any non-null input is turned into a string and lowercased first, so casing never blocks a
   * match, and no match returns null.
   */
  fun decode(raw: Any?): TerminationCaType? {
    @Suppress("NAME_SHADOWING")
    val raw = raw?.toString()?.lowercase() ?: return null
    return TerminationCaType.values().find {
      raw == it.toString().lowercase()
    }
  }
}
