/*
 * Wraps one optional KeyvalueResult read from the "result" key, null when that key is missing.
 */
package com.telvolin.obnotra2.shared.data.generated.keyvalue.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class KeyvalueSearchKeyvalueResponse(
    @SerialName("result")
    val result: KeyvalueResult? = null,
)
