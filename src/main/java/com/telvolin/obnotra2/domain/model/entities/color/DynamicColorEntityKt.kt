/*
 * Picks the light or dark half of a DynamicColorEntity from the isDark flag and builds a Compose
 * Color from its integer channels.
 */
@file:JvmName("DynamicColorEntityKt")

package com.telvolin.obnotra2.domain.model.entities.color

import androidx.compose.ui.graphics.Color

/**
 * Light, Dark를 구분하여 단일 색상으로 변환합니다.
 */
fun DynamicColorEntity.toColor(isDark: Boolean): Color =
    when (isDark) {
        false -> light
        true -> dark
    }.let { color ->
        Color(
            red = color.red,
            green = color.green,
            blue = color.blue,
            alpha = color.alpha,
        )
    }
