/*
 * Wraps the fetched user real asset under data. A response that omits the key decodes to null.
 */
package com.telvolin.obnotra2.shared.data.generated.realasset.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RealassetGetUserRealAssetResponse(
    @SerialName("data")
    val data: RealassetUserRealAsset? = null,
)
