/*
 * Carries borrower activity and asset counts for a jeonse loan application, serialized under the
 * listed JSON keys. Only bigTechUsageCount is a non-null Int; each other field may be null, so
 * code reading them must handle missing values.
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class LoancompareMatchJeonseLoanApplication(
	/**
	 * 빅테크사용건수
	 */
	@SerialName("bigTechUsageCount")
	public val bigTechUsageCount: Int,
	/**
	 * 대출거래횟수
	 */
	@SerialName("loanTransactionCount")
	public val loanTransactionCount: Int?,
	/**
	 * 대출대비카드사용비율
	 */
	@SerialName("loanToCardUsageRatio")
	public val loanToCardUsageRatio: Double?,
	/**
	 * 총보험료당월납입금액
	 */
	@SerialName("totalMonthlyInsurancePremium")
	public val totalMonthlyInsurancePremium: Double?,
	/**
	 * 전세아파트집갯수
	 */
	@SerialName("totalJeonseApartmentCount")
	public val totalJeonseApartmentCount: Int?,
	/**
	 * 차량정보갯수
	 */
	@SerialName("vehicleInfoCount")
	public val vehicleInfoCount: Int?
)
