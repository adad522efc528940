/*
 * Holds one housing entry that kotlinx.serialization converts to and from serialized data.
 */
package com.telvolin.obnotra2.shared.data.generated.housing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input that lacks a key still decodes.
 */
@Serializable
data class HousingState(
    @SerialName("")
    val id: Int? = null,
    @SerialName("name")
    val name: String? = null,
    @SerialName("available")
    val available: Boolean? = null
)
