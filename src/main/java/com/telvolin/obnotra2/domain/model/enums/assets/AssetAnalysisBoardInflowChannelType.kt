package com.telvolin.obnotra2.domain.model.enums.assets

// Where the asset analysis board is entered from (written from its callers).
enum class AssetAnalysisBoardInflowChannelType {
    UNKNOWN,
    INFLOW_CHANNEL_ASSET
}
