/*
 * Holds one asset group's figures decoded from JSON, with every value kept as a nullable string.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so the group still decodes when a JSON key is missing.
 */
@Serializable
data class HomeAssetGroup(
    @SerialName("asset_group_type_enum")
    val assetGroupTypeEnum: String? = null,
    @SerialName("asset_group_proportion_0f")
    val assetGroupProportion0f: String? = null,
    @SerialName("asset_group_amount_krw_0f")
    val assetGroupAmountKrw0f: String? = null,
    @SerialName("variable_amount_krw_0f")
    val variableAmountKrw0f: String? = null,
)
