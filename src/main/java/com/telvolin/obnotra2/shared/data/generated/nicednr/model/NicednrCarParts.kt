/*
 * Models a flat JSON object of eleven integer keys, each decoded by kotlinx.serialization into its
 * own Int? property rather than into a list.
 */
package com.telvolin.obnotra2.shared.data.generated.nicednr.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so a missing key yields null, while a non-numeric value under a
 * key fails decoding. NicednrCarPartsB carries its rows as a list instead.
 */
@Serializable
data class NicednrCarParts(
    @SerialName(value = "TRE_LEFT_BACK") val TRE_LEFT_BACK: Int? = null,
    @SerialName(value = "BATTERY") val BATTERY: Int? = null,
    @SerialName(value = "TRE_RIGHT_BACK") val TRE_RIGHT_BACK: Int? = null,
    @SerialName(value = "T_BELT") val T_BELT: Int? = null,
    @SerialName(value = "BRK_RIGHT_BACK") val BRK_RIGHT_BACK: Int? = null,
    @SerialName(value = "BRK_DISK") val BRK_DISK: Int? = null,
    @SerialName(value = "ENG_OIL") val ENG_OIL: Int? = null,
    @SerialName(value = "BRK_LEFT_BACK") val BRK_LEFT_BACK: Int? = null,
    @SerialName(value = "TRE_RIGHT_FRONT") val TRE_RIGHT_FRONT: Int? = null,
    @SerialName(value = "COOL") val COOL: Int? = null,
    @SerialName(value = "WIPER") val WIPER: Int? = null,
)
