/*
 * Maps TerminationDeviceBrowser constants to their toString text and back, and forwards to the
 * type's own serializer.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

object TerminationDeviceBrowserCompanion {
  fun serializer(): KSerializer<TerminationDeviceBrowser> = TerminationDeviceBrowser.serializer()

  /**
   * encode keeps the original casing of toString, and decode accepts it back because decode
   * compares case-insensitively.
   */
  fun encode(data: Any?): String? = if (data is TerminationDeviceBrowser) data.toString() else null

  fun decode(raw: Any?): TerminationDeviceBrowser? {
    @Suppress("NAME_SHADOWING")
    val raw = raw?.toString()?.lowercase() ?: return null
    // find returns the first constant, in declaration order, whose lowercased toString equals the
    // lowercased input.
    return TerminationDeviceBrowser.values().find {
      raw == it.toString().lowercase()
    }
  }
}
