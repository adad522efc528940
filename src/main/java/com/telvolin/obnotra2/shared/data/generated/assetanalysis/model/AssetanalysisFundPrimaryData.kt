/*
 * Fund primary data that combines optional spider data and a user configuration. Either key may be
 * missing, and that property then decodes to null.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AssetanalysisFundPrimaryData(
    @SerialName("spider")
    val spider: AssetanalysisFundSpiderData? = null,
    @SerialName("user_configuration")
    val userConfiguration: AssetanalysisFundUserConfiguration? = null,
)
