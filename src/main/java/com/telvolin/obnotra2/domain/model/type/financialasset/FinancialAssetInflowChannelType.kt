package com.telvolin.obnotra2.domain.model.type.financialasset

// Where a financial asset's detail page is entered from, handed to the page's address.
enum class FinancialAssetInflowChannelType {
    ASSET_INSU_DETAIL;

    /** The page address's inflow-channel value (Coordinator reads it). */
    val value: String get() = name
}
