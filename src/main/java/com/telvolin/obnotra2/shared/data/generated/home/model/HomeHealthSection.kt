/*
 * Keeps "section_type_enum" as an untyped optional string rather than an enum.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HomeHealthSection(
    @SerialName("section_type_enum")
    val sectionTypeEnumString: String? = null,
)
