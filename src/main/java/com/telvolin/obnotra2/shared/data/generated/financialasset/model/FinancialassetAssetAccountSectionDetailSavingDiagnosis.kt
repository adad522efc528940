/*
 * Keeps the anchor_to_enum value as a raw nullable String, so any text decodes without enum
 * matching.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FinancialassetAssetAccountSectionDetailSavingDiagnosis(
    @SerialName("anchor_to_enum")
    val anchorToEnumString: String? = null,
)
