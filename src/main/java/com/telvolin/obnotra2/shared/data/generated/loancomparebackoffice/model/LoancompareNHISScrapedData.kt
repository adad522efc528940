/*
 * Carries the latest monthly insurance premium under its JSON key; the amount may be null.
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class LoancompareNHISScrapedData(
	/**
	 * 최종 보험료
	 */
	@SerialName("latestMonthlyInsurancePremium")
	public val latestMonthlyInsurancePremium: Double?
)
