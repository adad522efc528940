/*
 * Serializable pair of required integers, intent and intent_status, nested in NetworkNetwork as
 * transmitMetadata.
 */
package com.telvolin.obnotra2.shared.data.generated.event.model

import kotlinx.serialization.Serializable

@Serializable
public data class NetworkMobileMetadata(
    public val intent: Int,
    public val intent_status: Int,
) {
    public companion object
}
