package com.telvolin.obnotra2.shared.data.generated.twelvedata.model

import kotlinx.serialization.Serializable

// ============================================================================
// Static Stock
// ============================================================================
@Serializable
data class TwelvedataListStocksResponse(
    val data: ListStocksResponse,
)
