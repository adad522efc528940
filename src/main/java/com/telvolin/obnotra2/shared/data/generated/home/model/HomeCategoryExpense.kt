/*
 * Serializable record of one category and its average spending amount as a string; both fields are
 * optional and default to null.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class HomeCategoryExpense(
    public val category: CategoryDefaultCategory? = null,
    @SerialName("average_spending_amount_krw_0f")
    public val averageSpendingAmountKrw0f: String? = null
)
