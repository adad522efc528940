/*
 * Holds the section type as one raw string that defaults to null when the key is absent.
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShoppingHealthSection(
    @SerialName("section_type_enum")
    val sectionTypeEnumString: String? = null,
)
