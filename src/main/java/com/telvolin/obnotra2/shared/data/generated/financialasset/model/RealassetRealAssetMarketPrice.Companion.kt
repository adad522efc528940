/*
 * Supplies the KSerializer for RealassetRealAssetMarketPrice, simply passing through whatever
 * RealassetRealAssetMarketPrice.serializer() returns.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.KSerializer

object Companion {
    fun serializer(): KSerializer<RealassetRealAssetMarketPrice> =
        RealassetRealAssetMarketPrice.serializer()
}
