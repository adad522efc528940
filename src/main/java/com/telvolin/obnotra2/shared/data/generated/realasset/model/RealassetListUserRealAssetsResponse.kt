/*
 * Wraps the list result under the data key. It stays null when the response omits that key.
 */
package com.telvolin.obnotra2.shared.data.generated.realasset.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RealassetListUserRealAssetsResponse(
    @SerialName("data")
    val data: RealassetListUserRealAssetsResult? = null,
)
