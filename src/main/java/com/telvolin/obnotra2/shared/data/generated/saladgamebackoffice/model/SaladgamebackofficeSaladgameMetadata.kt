/*
 * Holds the raw string found under key saladgame_status_enum, or null when that key is absent,
 * without mapping it to an enum.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SaladgamebackofficeSaladgameMetadata(
    @SerialName("saladgame_status_enum")
    val saladgameStatusEnumString: String? = null,
)
