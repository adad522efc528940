/*
 * Serializable link between a securities firm code and an account, where the account may be null.
 */
package com.telvolin.obnotra2.shared.data.generated.invest.model

import kotlinx.serialization.Serializable

@Serializable
data class InvestObnotraSecuritiesFirmAccount(
    val account: InvestAccount?,
    val securitiesFirmCode: String
)
