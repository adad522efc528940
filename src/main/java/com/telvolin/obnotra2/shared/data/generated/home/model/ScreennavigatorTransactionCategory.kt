/*
 * Holds two optional text fields, id and name, for kotlinx.serialization to encode and decode.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so input lacking either key still decodes.
 */
@Serializable
data class ScreennavigatorTransactionCategory(
        @SerialName("")
        val id: String? = null,
        val name: String? = null
)
