package com.telvolin.obnotra2.shared.data.generated.twelvedata.model

import kotlinx.serialization.Serializable

// ============================================================================
// Stock Market State
// ============================================================================
@Serializable
data class TwelvedataListMarketStatesResponse(
    val data: ListMarketStatesResponse,
)
