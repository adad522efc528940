/*
 * Keeps the "saladgame_status_enum" value as a plain string, not an enum, and is null when the key
 * is absent.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SaladgameSaladgameMetadata(
    @SerialName("saladgame_status_enum")
    val saladgameStatusEnumString: String? = null,
)
