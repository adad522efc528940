/*
 * Holds a fund's name and number as nullable strings under the keys name and number.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AssetanalysisFundSpiderData(
    @SerialName("name")
    val name: String? = null,
    @SerialName("number")
    val number: String? = null,
)
