/*
 * Holds an optional age group and gender, mapped to snake_case JSON keys by kotlinx serialization.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so JSON lacking either key still decodes.
 */
@Serializable
data class HomeDemographicFactor(
    @SerialName("age_group_enum")
    val ageGroupEnum: String? = null,
    @SerialName("gender_enum")
    val genderEnum: String? = null,
)
