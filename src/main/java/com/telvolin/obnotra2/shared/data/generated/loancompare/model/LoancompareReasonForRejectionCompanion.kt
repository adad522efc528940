/*
 * Serializes LoancompareReasonForRejection entries and converts them to and from text, mapping
 * anything unrecognised to null.
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

object LoancompareReasonForRejectionCompanion {
  /**
   * Computed by a getter, so each read calls serializer() again.
   */
  private val cachedSerializer: KSerializer<LoancompareReasonForRejection>
    get() = LoancompareReasonForRejection.serializer()

  public fun serializer(): KSerializer<LoancompareReasonForRejection> = cachedSerializer

  /**
   * Only enum entries produce text, via toString; every other value yields null.
   */
  public fun encode(value: Any?): String? = when (value) {
    is LoancompareReasonForRejection -> value.toString()
    else -> null
  }

  // Matches an entry by identity or by case-insensitive name.
  public fun decode(value: Any?): LoancompareReasonForRejection? = when {
    // Null input, or input matching no entry, yields null; otherwise the first matching entry
    // wins.
    value != null -> LoancompareReasonForRejection.entries.firstOrNull {
    value === it ||
      value.toString().lowercase() == it.toString().lowercase()
    }
    else -> null
  }
}
