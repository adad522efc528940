/*
 * Keeps the "anchor_to_enum" value as a raw optional string, not a typed enum.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HomeAssetAccountSectionDetailSavingDiagnosis(
    @SerialName("anchor_to_enum")
    val anchorToEnumString: String? = null,
)
