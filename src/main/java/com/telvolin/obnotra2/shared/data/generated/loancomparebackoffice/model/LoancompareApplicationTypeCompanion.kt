/*
 * Converts between LoancompareApplicationType entries and their toString text, and hands out the
 * enum's kotlinx serializer.
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

public class LoancompareApplicationTypeCompanion private constructor() {
  private val cachedSerializer: KSerializer<LoancompareApplicationType>
    get() = LoancompareApplicationType.serializer()

  public fun serializer(): KSerializer<LoancompareApplicationType> = cachedSerializer

  public fun encode(value: Any?): String? = (value as? LoancompareApplicationType)?.toString()

  /**
   * Inputs of other types still go through toString, so a StringBuilder holding an entry's text in
   * any case also matches that entry.
   */
  public fun decode(value: Any?): LoancompareApplicationType? {
    return value?.let {
      val name = it.toString().lowercase()
      // the same entry, or one whose name matches ignoring case
      LoancompareApplicationType.entries.firstOrNull {
        name == it.toString().lowercase() || it as Any == value
      }
    }
  }
}
