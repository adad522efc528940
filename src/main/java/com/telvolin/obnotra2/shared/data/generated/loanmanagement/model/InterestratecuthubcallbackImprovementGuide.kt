/*
 * Wraps one required string, serialized under the key contents, and decoding fails without it.
 */
package com.telvolin.obnotra2.shared.data.generated.loanmanagement.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InterestratecuthubcallbackImprovementGuide(
    @SerialName("contents")
    val contents: kotlin.String,
)
