/*
 * Serializable request pairing one asset id with a nullable integer tag, so a tag can be sent as
 * an explicit null.
 */
package com.telvolin.obnotra2.shared.data.generated.card.model

import kotlinx.serialization.Serializable

@Serializable
public data class CardUpdateUserCardTag3Request(
    val assetId: String,
    val tag: Int?,
)
