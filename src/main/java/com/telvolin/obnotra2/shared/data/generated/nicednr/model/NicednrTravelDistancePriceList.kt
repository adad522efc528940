/*
 * Pairs two optional string keys, MILS and SITE, read by their upper-case JSON names.
 */
package com.telvolin.obnotra2.shared.data.generated.nicednr.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent key decodes as null.
 */
@Serializable
data class NicednrTravelDistancePriceList(
    @SerialName(value = "MILS") val MILS: String? = null,
    @SerialName(value = "SITE") val SITE: String? = null,
)
