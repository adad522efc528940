/*
 * Decodes a response carrying total balance figures and a list of checking accounts, mapped from
 * snake_case JSON keys by kotlinx.serialization.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so an absent key decodes without error; amounts and the base-date
 * milliseconds stay as strings.
 */
@Serializable
data class HomeListUserCheckingAccountsResponse(
    @SerialName("total_balance_amount_krw_0f")
    val totalBalanceAmountKrw0f: String? = null,
    @SerialName("total_balance_variable_amount_krw_0f")
    val totalBalanceVariableAmountKrw0f: String? = null,
    @SerialName("accounts")
    val accounts: List<HomeCheckingAccount>? = null,
    @SerialName("total_balance_variable_amount_base_date_ms")
    val totalBalanceVariableAmountBaseDateMs: String? = null,
)
