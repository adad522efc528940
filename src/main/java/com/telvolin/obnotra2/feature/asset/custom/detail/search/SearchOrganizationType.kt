package com.telvolin.obnotra2.feature.asset.custom.detail.search

// The kind of a listed organization, handed back to the screen that opened the search.
enum class SearchOrganizationType(val value: String) {
    BANK("bank"),
    SECURITIES_FIRM("securities_firm"),
}
