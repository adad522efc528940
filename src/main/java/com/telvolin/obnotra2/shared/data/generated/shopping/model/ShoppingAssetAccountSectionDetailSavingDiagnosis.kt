/*
 * Holds one optional anchor value as a raw string instead of a typed enum, and it is null when
 * absent.
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShoppingAssetAccountSectionDetailSavingDiagnosis(
    @SerialName("anchor_to_enum")
    val anchorToEnumString: String? = null,
)
