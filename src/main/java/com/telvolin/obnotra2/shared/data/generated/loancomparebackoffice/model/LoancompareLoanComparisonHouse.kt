/*
 * Carries a property's official published price under the officialLandPrice JSON key; the price
 * may be null.
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class LoancompareLoanComparisonHouse(
	/**
	 * 공시가격
	 */
	@SerialName("officialLandPrice")
	public val officialLandPrice: Double?
)
