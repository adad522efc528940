/*
 * Lets callers fetch the KSerializer for UserRefinancingLoanSelfEmployedRefinancingLoanDetail from
 * one object; each serializer() call simply delegates to that type and adds no logic.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

public object UserRefinancingLoanSelfEmployedRefinancingLoanDetailCompanion {
  public fun serializer(): KSerializer<UserRefinancingLoanSelfEmployedRefinancingLoanDetail> =
      UserRefinancingLoanSelfEmployedRefinancingLoanDetail.serializer()
}
