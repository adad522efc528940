/*
 * Converts LoancompareUserRefinancingLoanType values to and from strings through each entry's
 * toString(), and hands out its serializer via a file-private helper.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

private fun cachedSerializer(): KSerializer<LoancompareUserRefinancingLoanType> =
    LoancompareUserRefinancingLoanType.serializer()

public object LoancompareUserRefinancingLoanTypeCompanion {
  public fun serializer(): KSerializer<LoancompareUserRefinancingLoanType> = cachedSerializer()

  // Any argument that is not this enum type, null included, encodes to null.
  public fun encode(enumValue: Any?): String? = (enumValue as? LoancompareUserRefinancingLoanType)?.toString()

  // Returns the first entry that is the same instance or whose toString() matches
  // case-insensitively, so "Foo" finds an entry printing "FOO"; null or unmatched input gives
  // null.
  public fun decode(value: Any?): LoancompareUserRefinancingLoanType? =
      value?.toString()?.lowercase()
      ?.let { loweredKey ->
        LoancompareUserRefinancingLoanType.entries.firstOrNull(
          fun(e: LoancompareUserRefinancingLoanType): Boolean =
              value === e || loweredKey == e.toString().lowercase()
        )
  }
}
