/*
 * Holds an optional section position under the position key, null when absent.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScreennavigatorAssetSection(
    @SerialName("position")
    val position: ScreennavigatorAssetSectionPosition? = null
)
