/*
 * Serializable model holding two optional strings, id and version, each of which defaults to null.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class TypeTimeZone(
    @SerialName("")
    val id: String? = null,
    val version: String? = null,
)
