package com.telvolin.obnotra2.feature.asset.custom.detail.search

// What the organization search lists: banks, securities firms, or the companies that sell funds (both).
enum class SearchType {
    BANK,
    SECURITIES_FIRM,
    FUND,
}
