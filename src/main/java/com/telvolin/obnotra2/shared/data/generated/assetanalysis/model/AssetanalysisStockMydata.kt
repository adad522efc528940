/*
 * Holds one nullable product-type string under key invest_account_product_type_enum; unknown
 * values still decode.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AssetanalysisStockMydata(
    @SerialName("invest_account_product_type_enum")
    val investAccountProductTypeEnumString: String? = null,
)
