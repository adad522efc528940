package com.telvolin.obnotra2.feature.health.main

sealed class HealthHomeSideEffect {

    /**
     * WebView 재로딩 요청
     * visibility가 visible인 경우에만 reload
     */
    data object RequestReloadWebViewOnVisible : HealthHomeSideEffect()
}
