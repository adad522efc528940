package com.telvolin.obnotra2.shared.data.generated.credit.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [WastingLimitDiagnosisDetailRecommendedLoanAmount] that its companion hands out: the one the serialization plugin generates for it.
 */
object WastingLimitDiagnosisDetailRecommendedLoanAmountSerializer : KSerializer<WastingLimitDiagnosisDetailRecommendedLoanAmount> by WastingLimitDiagnosisDetailRecommendedLoanAmount.serializer()
