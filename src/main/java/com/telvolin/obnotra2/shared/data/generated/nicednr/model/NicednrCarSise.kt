/*
 * Describes the object under the sise key of NicednrGetCarInfoPartBFromNicednrResponse, with nine
 * upper-case keys mapped through @SerialName.
 */
package com.telvolin.obnotra2.shared.data.generated.nicednr.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All nine properties are String?, so decoding never converts a value to a number. Any numeric use
 * is left to the caller, and an absent key becomes null.
 */
@Serializable
data class NicednrCarSise(
    @SerialName(value = "CAR_NAME") val CAR_NAME: String? = null,
    @SerialName(value = "CAR_MODEL") val CAR_MODEL: String? = null,
    @SerialName(value = "CAR_DS") val CAR_DS: String? = null,
    @SerialName(value = "CAR_CC") val CAR_CC: String? = null,
    @SerialName(value = "CAR_DIST") val CAR_DIST: String? = null,
    @SerialName(value = "S_SPEED") val S_SPEED: String? = null,
    @SerialName(value = "G_SPEED") val G_SPEED: String? = null,
    @SerialName(value = "S_RPM") val S_RPM: String? = null,
    @SerialName(value = "G_RPM") val G_RPM: String? = null,
)
