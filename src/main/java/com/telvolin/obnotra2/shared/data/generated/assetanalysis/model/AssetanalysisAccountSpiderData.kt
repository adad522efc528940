/*
 * Holds an account's name and access number as nullable strings under the keys name and
 * access_number.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AssetanalysisAccountSpiderData(
    @SerialName("name")
    val name: String? = null,
    @SerialName("access_number")
    val accessNumber: String? = null,
)
