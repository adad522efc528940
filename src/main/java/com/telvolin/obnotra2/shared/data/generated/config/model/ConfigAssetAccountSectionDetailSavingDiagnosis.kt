/*
 * Keeps the "anchor_to_enum" value as a plain string rather than an enum, so a value this client
 * does not know still decodes.
 */
package com.telvolin.obnotra2.shared.data.generated.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConfigAssetAccountSectionDetailSavingDiagnosis(
    @SerialName("anchor_to_enum")
    val anchorToEnumString: String? = null,
)
