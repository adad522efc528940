/*
 * Holds a single optional description string under the key description, defaulting to null when
 * absent.
 */
package com.telvolin.obnotra2.shared.data.generated.bankaccount.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BankaccountCreateUserCashAccountRequest(
    @SerialName("description")
    val description: String? = null,
)
