/*
 * Supplies the serializer for SaladgamebackofficeMissionStatusUpdateTriggerType along with encode
 * and decode helpers that map entries to and from their toString() text.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeMissionStatusUpdateTriggerTypeCompanion {
  public fun serializer(): KSerializer<SaladgamebackofficeMissionStatusUpdateTriggerType> =
      SaladgamebackofficeMissionStatusUpdateTriggerType.serializer()

  /**
   * Anything that is not an entry gives null rather than passing through, and this includes a
   * string that already spells an entry.
   */
  public fun encode(data: Any?): String? =
      if (data is SaladgamebackofficeMissionStatusUpdateTriggerType) data.toString() else null

  // Matches an entry by identity or by case-insensitive string form.
  public fun decode(data: Any?): SaladgamebackofficeMissionStatusUpdateTriggerType? {
    return when (data) {
      null -> null
      else -> {
        // Kotlin's lowercase() does not depend on the locale, and firstOrNull makes the earliest
        // declared entry win when two entries differ only in case.
        val normalized = data.toString().lowercase()
        SaladgamebackofficeMissionStatusUpdateTriggerType.entries.firstOrNull {
          ((data == it) || (normalized == it.toString().lowercase()))
        }
      }
    }
  }
}
