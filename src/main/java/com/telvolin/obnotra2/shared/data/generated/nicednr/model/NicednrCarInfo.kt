/*
 * Describes one flat JSON object whose eight keys kotlinx.serialization reads and writes by the
 * exact upper-case names given in each @SerialName.
 */
package com.telvolin.obnotra2.shared.data.generated.nicednr.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is String? with a default of null, so a key that is absent from the input decodes
 * as null instead of failing.
 */
@Serializable
data class NicednrCarInfo(
    @SerialName(value = "CAR_MANU") val CAR_MANU: String? = null,
    @SerialName(value = "CAR_MODELGRP") val CAR_MODELGRP: String? = null,
    @SerialName(value = "CAR_MODEL") val CAR_MODEL: String? = null,
    @SerialName(value = "SHI") val SHI: String? = null,
    @SerialName(value = "CAR_GRD") val CAR_GRD: String? = null,
    @SerialName(value = "CAR_OPT") val CAR_OPT: String? = null,
    @SerialName(value = "CAR_CC") val CAR_CC: String? = null,
    @SerialName(value = "CAR_SIJANG") val CAR_SIJANG: String? = null,
)
