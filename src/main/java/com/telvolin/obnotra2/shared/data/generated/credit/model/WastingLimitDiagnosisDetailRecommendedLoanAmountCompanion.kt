/*
 * Supplies the kotlinx.serialization KSerializer used to encode and decode
 * WastingLimitDiagnosisDetailRecommendedLoanAmount values, returning
 * WastingLimitDiagnosisDetailRecommendedLoanAmountSerializer.
 */
package com.telvolin.obnotra2.shared.data.generated.credit.model

import kotlinx.serialization.KSerializer

public object WastingLimitDiagnosisDetailRecommendedLoanAmountCompanion {
  public fun serializer(): KSerializer<WastingLimitDiagnosisDetailRecommendedLoanAmount> = WastingLimitDiagnosisDetailRecommendedLoanAmountSerializer
}
