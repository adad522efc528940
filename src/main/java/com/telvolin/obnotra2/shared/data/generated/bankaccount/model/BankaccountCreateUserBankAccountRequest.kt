/*
 * Carries an account number, description, hidden flag, nested product object and the created_at
 * and expired_at values as plain strings, all under snake_case keys; every field defaults to null,
 * so any subset may be sent.
 */
package com.telvolin.obnotra2.shared.data.generated.bankaccount.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BankaccountCreateUserBankAccountRequest(
    @SerialName("number")
    val number: String? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("hidden")
    val hidden: Boolean? = null,
    @SerialName("obnotra_product")
    val obnotraProduct: BankaccountObnotraBankAccount? = null,
    @SerialName("created_at")
    val createdAt: String? = null,
    @SerialName("expired_at")
    val expiredAt: String? = null,
)
