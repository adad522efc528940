package com.telvolin.obnotra2.domain.observability.event.developer.model

// The content a home notice highlight banner shows (event property)
enum class NoticeHighlightBannerContentType {
    IMAGE,
    TEXT
}
