/*
 * Holds the merchant name carried in the khub slot of AccountbookTransactionPrimaryData; required,
 * as it has no default.
 */
package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountbookHeenamTransactionPrimaryData(
    /**
     * 거래처명
     */
    @SerialName("merchant_name") val merchantName: String,
)
