/*
 * Carries identity, DSR loan capacity and asset history for a mortgage loan application; all four
 * fields may be null, and the DSR amount is a whole-number Long while averageAsset is a Double.
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class LoancompareMatchMortgageLoanApplication(
	/**
	 * 주민등록번호
	 */
	@SerialName("jumin")
	public val jumin: String?,
	/**
	 * DSR사용가능대출금액
	 */
	@SerialName("dsrAvailableLoanAmountOrNull")
	public val dsrAvailableLoanAmountOrNull: Long?,
	/**
	 * 평균자산
	 */
	@SerialName("averageAsset")
	public val averageAsset: Double?,
	/**
	 * 과거주택이력
	 */
	@SerialName("pastHouseCount")
	public val pastHouseCount: Int?
)
