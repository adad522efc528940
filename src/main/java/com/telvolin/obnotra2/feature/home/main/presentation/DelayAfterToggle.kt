package com.telvolin.obnotra2.feature.home.main.presentation

import kotlinx.coroutines.delay

// 500ms 대기
val delayAfterToggle: suspend (Boolean) -> Unit = {
    delay(500)
}
