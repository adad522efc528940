/*
 * Exposes the refinancing-loan-type enum's serializer and converts entries to and from text;
 * decode accepts an entry itself or any value whose text matches an entry's toString, ignoring
 * case.
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

public object LoancompareUserRefinancingLoanTypeCompanion {
  /**
   * The getter calls serializer() on each access; no value is stored.
   */
  private val cachedSerializer: KSerializer<LoancompareUserRefinancingLoanType>
    @JvmSynthetic
    get() = LoancompareUserRefinancingLoanType.serializer()

  public fun serializer(): KSerializer<LoancompareUserRefinancingLoanType> = cachedSerializer

  /**
   * Any input that is not an entry, null included, gives null.
   */
  public fun encode(obj: Any?): String? =
      if (obj is LoancompareUserRefinancingLoanType) obj.toString() else null

  public fun decode(encoded: Any?): LoancompareUserRefinancingLoanType? {
    if (encoded == null) {
      return null
    }
    // Both sides are lowercased, so the input "Abc" and an entry whose toString is "ABC" match.
    val encodedContent = encoded.toString().lowercase()
    for (value: LoancompareUserRefinancingLoanType in LoancompareUserRefinancingLoanType.entries) {
      // The identity check lets an entry passed in come straight back; when nothing matches, the
      // loop ends and null is returned.
      if (encoded === value || encodedContent == value.toString().lowercase()) {
        return value
      }
    }
    return null
  }
}
