/*
 * Serializable latitude and longitude pair, both required Double values with no defaults.
 */
package com.telvolin.obnotra2.shared.data.generated.event.model

import kotlinx.serialization.Serializable

@Serializable
public data class V1locationLocation(
    public val latitude: Double,
    public val longitude: Double,
) {
    public companion object
}
