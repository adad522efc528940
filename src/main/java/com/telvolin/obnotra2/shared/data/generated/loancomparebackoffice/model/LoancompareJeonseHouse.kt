/*
 * Carries the desired jeonse deposit amount under its JSON key; the amount may be null.
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class LoancompareJeonseHouse(
	/**
	 * 전세 희망 금액
	 */
	@SerialName("desiredJeonseDepositAmount")
	public val desiredJeonseDepositAmount: Double?
)
