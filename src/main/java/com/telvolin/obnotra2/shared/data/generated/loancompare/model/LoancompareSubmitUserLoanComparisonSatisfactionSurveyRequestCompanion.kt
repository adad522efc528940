/*
 * Exposes the kotlinx.serialization serializer for the satisfaction-survey submit request by
 * delegating to that type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

public object LoancompareSubmitUserLoanComparisonSatisfactionSurveyRequestCompanion {
  public fun serializer(): KSerializer<LoancompareSubmitUserLoanComparisonSatisfactionSurveyRequest> =
      LoancompareSubmitUserLoanComparisonSatisfactionSurveyRequest.serializer()
}
