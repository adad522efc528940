/*
 * The request body for creating a user transaction. Each property is written under the snake_case
 * key named in its @SerialName.
 */
package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a payload may hold any subset of keys. The
 * product type is sent as a raw string, both here and inside AccountbookProduct.
 */
@Serializable
data class AccountbookCreateUserTransactionRequest(
    @SerialName("description")
    val description: String? = null,
    @SerialName("transacted_at")
    val transactedAt: String? = null,
    @SerialName("product")
    val product: AccountbookProduct? = null,
    @SerialName("category_id")
    val categoryId: String? = null,
    @SerialName("configuration")
    val configuration: AccountbookConfiguration? = null,
    @SerialName("should_update_balance")
    val shouldUpdateBalance: Boolean? = null,
    @SerialName("accountbook_product_type_enum")
    val accountbookProductTypeEnumString: String? = null,
    @SerialName("excluded_from_budget")
    val excludedFromBudget: Boolean? = null,
)
