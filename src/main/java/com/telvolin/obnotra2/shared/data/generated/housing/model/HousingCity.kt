/*
 * Holds an integer id and a name through kotlinx.serialization; either field defaults to null when
 * its key is absent.
 */
package com.telvolin.obnotra2.shared.data.generated.housing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HousingCity(
    @SerialName("")
    val id: Int? = null,

    val name: String? = null,
)
