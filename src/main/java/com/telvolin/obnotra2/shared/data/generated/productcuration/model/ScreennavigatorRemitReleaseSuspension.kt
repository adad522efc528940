/*
 * Wraps a single position under the JSON key "position"; it has no default, so decoding fails
 * whenever that key is missing.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScreennavigatorRemitReleaseSuspension(
    @SerialName("position")
    val position: ScreennavigatorRemitReleaseSuspensionPosition
)
