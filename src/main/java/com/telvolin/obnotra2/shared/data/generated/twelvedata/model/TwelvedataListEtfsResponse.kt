package com.telvolin.obnotra2.shared.data.generated.twelvedata.model

import kotlinx.serialization.Serializable

// ============================================================================
// Static ETF
// ============================================================================
@Serializable
data class TwelvedataListEtfsResponse(
    val data: ListEtfsResponse,
)
