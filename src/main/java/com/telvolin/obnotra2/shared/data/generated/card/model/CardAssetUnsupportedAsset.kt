/*
 * Serializable class with no properties, so instances hold no data.
 */
package com.telvolin.obnotra2.shared.data.generated.card.model

import kotlinx.serialization.Serializable

@Serializable
class CardAssetUnsupportedAsset
