/*
 * Carries a section type as a raw nullable string; an absent key decodes to null.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FinancialassetHealthSection(
    @SerialName("section_type_enum")
    val sectionTypeEnumString: String? = null,
)
