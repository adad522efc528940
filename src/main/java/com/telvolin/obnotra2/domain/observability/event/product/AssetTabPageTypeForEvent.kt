package com.telvolin.obnotra2.domain.observability.event.product

// 자산 탭 화면 종류 (이벤트 속성)
enum class AssetTabPageTypeForEvent {
    AssetList,
    Goal
}
