/*
 * Carries a borrower's purchase and self-owned property prices and a rent-income flag under the
 * listed JSON keys; any of the three may be null.
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class LoancompareHouse(
	/**
	 * 매매 주택 가격
	 */
	@SerialName("priceOfPropertyAtPurchase")
	public val priceOfPropertyAtPurchase: Double?,
	/**
	 * 임대소득 Y/N
	 */
	@SerialName("hasRentIncome")
	public val hasRentIncome: Boolean?,
	/**
	 * 자가 주택 가격
	 */
	@SerialName("priceOfPropertyAtSelfPurchase")
	public val priceOfPropertyAtSelfPurchase: Double?
)
