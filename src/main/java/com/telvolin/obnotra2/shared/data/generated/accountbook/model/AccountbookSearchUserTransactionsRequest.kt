/*
 * Groups three values for a transaction search: userAssetId, filterQuery and pagination. All three
 * have no default, so each must be present under user_asset_id, filter_query and pagination.
 */
package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountbookSearchUserTransactionsRequest(
    /**
     * 자산(metadata id)
     */
    @SerialName("user_asset_id") val userAssetId: String,
    @SerialName("filter_query") val filterQuery: AccountbookSearchUserTransactionsRequestFilterQuery,
    /**
     * 페이지네이션
     */
    val pagination: AccountbookSearchEsPagination,
)
