/*
 * Pairs a GRD_CODE with a GRD_NAME, both optional strings.
 */
package com.telvolin.obnotra2.shared.data.generated.nicednr.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * NicednrInfo carries the same code under GRD_CODE but names its partner GRD_CODE_NAME.
 */
@Serializable
data class NicednrGradeList(
    @SerialName(value = "GRD_CODE") val GRD_CODE: String? = null,
    @SerialName(value = "GRD_NAME") val GRD_NAME: String? = null,
)
