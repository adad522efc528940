package com.telvolin.obnotra2.feature.asset.analysis

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

import unnamed.StringDecoder

// Updates the banner visibility after a one-second delay.
internal suspend fun MutableState<Boolean>.revealBannerAfterDelay() {
    delay(1000L)
    value = Integer.parseInt(StringDecoder.decodeWithTwoKeys(173711285, -553304332, byteArrayOf(-9), false)) > 0
}
