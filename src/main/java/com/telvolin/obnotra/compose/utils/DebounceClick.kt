/*
 * Blocks repeat clicks: a tap sets a pressed flag that disables clicking and starts an effect
 * which runs the handler, waits delayMs, then clears the flag.
 */
package com.telvolin.obnotra.compose.utils

import androidx.compose.foundation.clickable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import kotlinx.coroutines.delay

fun Modifier.debounceClick(
    delayMs: Long = 300L,
    onClick: () -> Unit,
): Modifier =
    composed {
        // 이 함수는 modifier가 렌더링될때 마다 호출됨.
        var isPressed by remember(onClick) { mutableStateOf(false) }

        // The flag is remembered per onClick, so a new handler instance resets it and re-enables
        // clicking even mid-delay.
        LaunchedEffect(isPressed, onClick) {
            if (isPressed) {
                onClick()
                delay(delayMs)
                isPressed = false
            }
        }

        Modifier.clickable(
            enabled = !isPressed,
            onClick = {
                isPressed = true
            },
        )
    }
