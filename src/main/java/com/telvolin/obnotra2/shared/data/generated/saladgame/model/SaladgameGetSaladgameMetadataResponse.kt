/*
 * Wraps the optional SaladgameSaladgameMetadata found under "saladgame_metadata", which is left
 * null when that key is missing.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SaladgameGetSaladgameMetadataResponse(
    @SerialName("saladgame_metadata")
    val saladgameMetadata: SaladgameSaladgameMetadata? = null,
)
