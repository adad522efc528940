package com.telvolin.obnotra2.shared.data.generated.twelvedata.model

import kotlinx.serialization.Serializable

// ============================================================================
// Static Exchange
// ============================================================================
@Serializable
data class TwelvedataListExchangesResponse(
    val data: ListExchangesResponse,
)
