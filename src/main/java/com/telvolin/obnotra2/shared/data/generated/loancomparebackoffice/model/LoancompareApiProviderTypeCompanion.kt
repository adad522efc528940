/*
 * Maps LoancompareApiProviderType enum values to strings and back, and passes on the serializer
 * that the enum itself provides.
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

public class LoancompareApiProviderTypeCompanion private constructor() {
  /**
   * A getter rather than a stored value: every read calls LoancompareApiProviderType.serializer()
   * anew.
   */
  private val cachedSerializer: KSerializer<LoancompareApiProviderType>
    get() = LoancompareApiProviderType.serializer()

  public fun serializer(): KSerializer<LoancompareApiProviderType> = cachedSerializer

  /**
   * Anything that is not this enum, including null, encodes to null.
   */
  public fun encode(value: Any?): String? = (value as? LoancompareApiProviderType)?.toString()

  public fun decode(value: Any?): LoancompareApiProviderType? {
    return value?.let {
      val name = it.toString().lowercase()
      // the same entry, or one whose name matches ignoring case
      LoancompareApiProviderType.entries.firstOrNull {
        name == it.toString().lowercase() || it as Any == value
      }
    }
  }
}
