/*
 * Serializable holder with one required position field, so decoding fails when that key is absent.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScreennavigatorHealthSection(
    @SerialName("position")
    val position: ScreennavigatorHealthSectionPosition
)
