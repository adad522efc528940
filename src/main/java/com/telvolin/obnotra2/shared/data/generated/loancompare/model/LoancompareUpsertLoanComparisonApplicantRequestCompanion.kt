/*
 * Exposes the kotlinx.serialization serializer for the applicant upsert request by delegating to
 * that type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

public object LoancompareUpsertLoanComparisonApplicantRequestCompanion {
  public fun serializer(): KSerializer<LoancompareUpsertLoanComparisonApplicantRequest> =
      LoancompareUpsertLoanComparisonApplicantRequest.serializer()
}
