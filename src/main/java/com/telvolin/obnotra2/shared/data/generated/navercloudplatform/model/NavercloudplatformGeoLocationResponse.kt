package com.telvolin.obnotra2.shared.data.generated.navercloudplatform.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param geoLocation
 * @param result
 * @param status
 */
@Serializable
data class NavercloudplatformGeoLocationResponse (

    @SerialName("geoLocation")
    val geoLocation : GeoLocationResponseGeoLocation? = null,

    @SerialName("result")
    val result : String? = null,

    @SerialName("status")
    val status : String? = null

)
