/*
 * Wraps a list of products under the key user_asset_services; the key must be present, as it has
 * no default.
 */
package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountbookListUserAccountbookProductsResponse(
    /**
     * 애셋 서비스 제품.
     */
    @SerialName("user_asset_services") val userAssetServices: List<AccountbookListUserAccountbookProductsResponseProduct>,
)
