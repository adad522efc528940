package com.telvolin.obnotra2.domain.observability.event.property

// The tab whose top navigation bar was clicked (event property)
enum class NavigatorType {
    HOME,
    ASSET,
    ACCOUNTBOOK
}
