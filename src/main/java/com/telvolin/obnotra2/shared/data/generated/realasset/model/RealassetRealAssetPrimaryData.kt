/*
 * Groups an asset's primary data: real estate, car information and user configuration. Each part
 * is nullable with a null default.
 */
package com.telvolin.obnotra2.shared.data.generated.realasset.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each nested part is decoded by the serializer generated for its own type.
 */
@Serializable
data class RealassetRealAssetPrimaryData(
    @SerialName("real_estate")
    val realEstate: RealassetRealEstate? = null,
    @SerialName("car_information")
    val carInformation: RealassetCarInformation? = null,
    @SerialName("user_configuration")
    val userConfiguration: RealassetRealAssetUserConfiguration? = null,
)
