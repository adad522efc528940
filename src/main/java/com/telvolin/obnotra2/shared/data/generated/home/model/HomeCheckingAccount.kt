/*
 * Describes one checking account decoded from JSON with kotlinx.serialization, with balances kept
 * as strings plus organization, reconnect and navigation data.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a key missing from the payload decodes as null instead of
 * failing.
 */
@Serializable
data class HomeCheckingAccount(

	@SerialName("")
	val id: String? = null,

	val nickname: String? = null,

	/**
	 * 잔액
	 */
	@SerialName("balance_amount_krw_0f")
	val balanceAmountKrw0f: String? = null,

	/**
	 * 변동 금액
	 */
	@SerialName("balance_variable_amount_krw_0f")
	val balanceVariableAmountKrw0f: String? = null,

	@SerialName("organization")
	val organization: OrganizationOrganizationMessage? = null,

	@SerialName("should_reconnect")
	val shouldReconnect: Boolean? = null,

	@SerialName("is_revolving_credit_account")
	val isRevolvingCreditAccount: Boolean? = null,

	@SerialName("screen_navigation_info")
	val screenNavigationInfo: ScreennavigatorScreenNavigationInfo? = null
)
