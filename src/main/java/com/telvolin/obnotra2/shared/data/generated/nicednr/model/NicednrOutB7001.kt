/*
 * Holds fourteen Int? values and two String? keys, START_TIME and LAST_TIME, which
 * kotlinx.serialization decodes from one flat JSON object.
 */
package com.telvolin.obnotra2.shared.data.generated.nicednr.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * NicednrGetCarInfoPartBFromNicednrResponse decodes both its OUT_B_3201 and OUT_B_4201 keys into
 * this class, so both objects are read with this one key set. A missing key leaves null, and a
 * non-numeric value under an Int? key fails decoding.
 */
@Serializable
data class NicednrOutB7001(
    @SerialName(value = "PUMP_PRESS") val PUMP_PRESS: Int? = null,
    @SerialName(value = "START_TIME") val START_TIME: String? = null,
    @SerialName(value = "CDA_SENSOR") val CDA_SENSOR: Int? = null,
    @SerialName(value = "SPLY_VOLT") val SPLY_VOLT: Int? = null,
    @SerialName(value = "ECU_FLT") val ECU_FLT: Int? = null,
    @SerialName(value = "SEN_TPS") val SEN_TPS: Int? = null,
    @SerialName(value = "SEN_APS") val SEN_APS: Int? = null,
    @SerialName(value = "SEN_PRESS") val SEN_PRESS: Int? = null,
    @SerialName(value = "TPS_TRACK") val TPS_TRACK: Int? = null,
    @SerialName(value = "DPF_FLT") val DPF_FLT: Int? = null,
    @SerialName(value = "SPLY_CNTRL") val SPLY_CNTRL: Int? = null,
    @SerialName(value = "LAST_TIME") val LAST_TIME: String? = null,
    @SerialName(value = "TIRE_FRONT_LEFT") val TIRE_FRONT_LEFT: Int? = null,
    @SerialName(value = "TIRE_FRONT_RIGHT") val TIRE_FRONT_RIGHT: Int? = null,
    @SerialName(value = "TIRE_BACK_LEFT") val TIRE_BACK_LEFT: Int? = null,
    @SerialName(value = "TIRE_BACK_RIGHT") val TIRE_BACK_RIGHT: Int? = null,
)
