/*
 * Converts TerminationBankAccountType constants to and from plain strings using their toString
 * text, and also hands out the type's own serializer.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

object TerminationBankAccountTypeCompanion {
  fun serializer(): KSerializer<TerminationBankAccountType> = TerminationBankAccountType.serializer()

  /**
   * Any argument that is not a TerminationBankAccountType, null included, encodes to null.
   */
  fun encode(data: Any?): String? = if (data is TerminationBankAccountType) data.toString() else null

  /**
   * Matching ignores case, so input in any casing finds its constant, while null or unmatched
   * input yields null.
   */
  fun decode(raw: Any?): TerminationBankAccountType? {
    @Suppress("NAME_SHADOWING")
    val raw = raw?.toString()?.lowercase() ?: return null
    return TerminationBankAccountType.values().find {
      raw == it.toString().lowercase()
    }
  }
}
