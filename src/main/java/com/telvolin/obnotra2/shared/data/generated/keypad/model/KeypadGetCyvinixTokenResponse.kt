/*
 * Wraps one optional KeypadData read from the "data" key, null when that key is missing.
 */
package com.telvolin.obnotra2.shared.data.generated.keypad.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class KeypadGetCyvinixTokenResponse(
    @SerialName("data")
    val data: KeypadData? = null,
)
