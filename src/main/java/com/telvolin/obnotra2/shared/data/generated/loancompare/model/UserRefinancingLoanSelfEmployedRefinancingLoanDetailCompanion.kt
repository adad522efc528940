/*
 * Exposes the kotlinx.serialization serializer for the self-employed refinancing loan detail by
 * delegating to that type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

public object UserRefinancingLoanSelfEmployedRefinancingLoanDetailCompanion {
  public fun serializer(): KSerializer<UserRefinancingLoanSelfEmployedRefinancingLoanDetail> =
      UserRefinancingLoanSelfEmployedRefinancingLoanDetail.serializer()
}
