/*
 * Returns the latest timeline event together with flags for the top and bottom trait cards.
 */
package com.telvolin.obnotra2.shared.data.generated.gene.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three fields default to null, so an empty JSON object still decodes.
 */
@Serializable
data class GeneGetUserMacrogenDtcGeneticTestingStatusResponse(
    @SerialName("dtc_genetic_testing_timeline_event")
    val dtcGeneticTestingTimelineEvent: GeneDtcGeneticTestingTimelineEvent? = null,
    @SerialName("has_top_trait_card")
    val hasTopTraitCard: Boolean? = null,
    @SerialName("has_bottom_trait_card")
    val hasBottomTraitCard: Boolean? = null,
)
