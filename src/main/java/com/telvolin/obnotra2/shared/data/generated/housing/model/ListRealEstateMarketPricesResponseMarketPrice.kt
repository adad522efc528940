/*
 * Holds one market price entry decoded by kotlinx.serialization, mapping snake_case JSON keys to
 * these properties.
 */
package com.telvolin.obnotra2.shared.data.generated.housing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so absent keys decode as null.
 */
@Serializable
public data class ListRealEstateMarketPricesResponseMarketPrice(
  @SerialName(value = "external_market_price_synced_at_ms")
  public val externalMarketPriceSyncedAtMs: String? = null,
  @SerialName(value = "market_price_0f")
  public val marketPrice0f: String? = null,
)
