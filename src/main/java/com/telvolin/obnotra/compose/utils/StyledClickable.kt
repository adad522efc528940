/*
 * Wraps a click handler in a modifier that clips to the shape, draws a black ripple and then
 * ignores clicks for a period after each one. A local flag is cleared by the click wrapper. A
 * LaunchedEffect keyed on that flag waits and then sets it back. The element is clickable only
 * while both the caller's enabled and the flag are true.
 */
package com.telvolin.obnotra.compose.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ripple
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

import kotlinx.coroutines.delay

import unnamed.StringDecoder

/**
 * Disables the element after click during the given duration
 *
 * @param periodMillis Time during the button has to be disabled
 */
fun Modifier.styledClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    periodMillis: Long = 300,
    shape: Shape = CircleShape,
    onClick: () -> Unit
): Modifier = composed {
    // The initial value is whether an integer parsed from StringDecoder's result is at most 1.
    // parseInt throws NumberFormatException if that text is not an integer.
    var enable by remember {
        mutableStateOf(
            Integer.parseInt(
                StringDecoder.decodeFourKeys(816670992, byteArrayOf(-49), 1694512169, -376204107, 1251018737, false)
            ) <= 1
        )
    }
    // The effect restarts each time the flag changes. When the flag is false, it waits
    // periodMillis (300 ms by default) and then re-enables the element. Leaving composition
    // cancels the wait.
    LaunchedEffect(key1 = enable) {
        if (!enable) {
            delay(periodMillis)
            enable = true
        }
    }
    return@composed this.then(
        Modifier
            .clip(shape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(
                    color = BplColor.BLACK000.toComposeColor()
                ),
                enabled = enabled && enable,
                onClickLabel = onClickLabel,
                role = role,
                onClick = remember(onClick) {
                    {
                        // The flag is cleared before the caller's action runs. remember(onClick)
                        // keeps the same wrapper until onClick changes.
                        enable = false
                        onClick.invoke()
                    }
                }
            )
    )
}
