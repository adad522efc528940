/*
 * Carries the amount and count of loans to convert into a mortgage; the amount may be null but the
 * count is a non-null Int.
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class LoancompareLoanComparisonApplication(
	/**
	 * 주담대로 전환 희망하는 금액
	 */
	@SerialName("desiredMortgageConversionAmount")
	public val desiredMortgageConversionAmount: Double?,
	/**
	 * 주담대로 전환 희망하는 건수
	 */
	@SerialName("desiredMortgageConversionCount")
	public val desiredMortgageConversionCount: Int
)
