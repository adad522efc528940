/*
 * Shakes content sideways as a Compose modifier. An Animatable x-offset steps through a fixed list
 * of targets, each with its own tween duration, and its current value is applied as a
 * graphics-layer translation.
 */
package com.telvolin.obnotra2.bds.component.utils

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

import kotlinx.coroutines.launch

/**
 * BDS 내부 Shake에 사용하는 애니메이션 객체
 */
@Composable
fun Modifier.shake(shakeLaunchedEffectKey: String): Modifier {
    val offsetX = remember { Animatable(0f) }
    val coroutineScope = rememberCoroutineScope()
    // (이동 거리, 애니메이션 시간(ms)) 목록
    val animValueAndDelayMs = listOf(
        0f to 20,
        16f to 20,
        -16f to 20,
        8f to 60,
        -8f to 60,
        4f to 180,
        -4f to 180,
        0f to 250
    )

    // Keyed on the string, so a new key value replays the whole sequence, while recomposing with
    // the same key does not.
    LaunchedEffect(shakeLaunchedEffectKey) {
        coroutineScope.launch {
            // animateTo suspends until each step ends, so the steps run in order, about 790 ms in
            // total.
            animValueAndDelayMs.forEach { (animValue, delayMs) ->
                offsetX.animateTo(
                    targetValue = animValue,
                    animationSpec = tween(
                        durationMillis = delayMs,
                        easing = LinearOutSlowInEasing,
                    )
                )
            }
        }
    }
    // Translation is in pixels, so each step moves the content by that many pixels.
    return this.then(Modifier.graphicsLayer(translationX = offsetX.value))
}
