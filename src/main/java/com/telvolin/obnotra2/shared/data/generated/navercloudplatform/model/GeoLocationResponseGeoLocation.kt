/*
 * Serializable holder of three optional strings; any key missing from the input decodes as null.
 */
package com.telvolin.obnotra2.shared.data.generated.navercloudplatform.model

import kotlinx.serialization.Serializable

@Serializable
data class GeoLocationResponseGeoLocation (
    val country : String? = null,
    val originalAddress : String? = null,
    val streetName : String? = null,
)
