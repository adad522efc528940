/*
 * Gives LoancompareApplicationPlatform a string encode, a case-insensitive decode and access to
 * the enum's serializer, with no stored state.
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

public class LoancompareApplicationPlatformCompanion private constructor() {
  /**
   * Recomputed on each access from LoancompareApplicationPlatform.serializer(); serializer() below
   * simply returns it.
   */
  private val cachedSerializer: KSerializer<LoancompareApplicationPlatform>
    get() = LoancompareApplicationPlatform.serializer()

  public fun serializer(): KSerializer<LoancompareApplicationPlatform> = cachedSerializer

  public fun encode(value: Any?): String? = (value as? LoancompareApplicationPlatform)?.toString()

  /**
   * A null input short-circuits to null before any matching.
   */
  public fun decode(value: Any?): LoancompareApplicationPlatform? {
    return value?.let {
      val name = it.toString().lowercase()
      // the same entry, or one whose name matches ignoring case
      LoancompareApplicationPlatform.entries.firstOrNull {
        name == it.toString().lowercase() || it as Any == value
      }
    }
  }
}
