/*
 * Serializable point whose x and y each default to null when omitted.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.Serializable

@Serializable
data class TypesPoint(
    val x: Float? = null,
    val y: Float? = null
)
