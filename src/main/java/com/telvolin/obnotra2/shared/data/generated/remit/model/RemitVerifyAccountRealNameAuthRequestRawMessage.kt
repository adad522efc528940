/*
 * Carries an account id and an account number as nullable strings under snake_case keys. Either
 * one may be omitted, and it then decodes as null.
 */
package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemitVerifyAccountRealNameAuthRequestRawMessage(
    @SerialName("obnotra_bank_account_id")
    val obnotraBankAccountId: String? = null,
    @SerialName("account_number")
    val accountNumber: String? = null,
)
