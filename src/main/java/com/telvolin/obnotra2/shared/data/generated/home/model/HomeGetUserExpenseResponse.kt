/*
 * Models a JSON response that carries user expense data and financial events as two optional
 * fields.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both properties default to null, so a response missing either key still decodes.
 */
@Serializable
data class HomeGetUserExpenseResponse(
    @SerialName("user_expense_data") val userExpenseData: HomeUserExpenseData? = null,
    @SerialName("user_financial_events") val userFinancialEvents: HomeUserFinancialEvents? = null
)
