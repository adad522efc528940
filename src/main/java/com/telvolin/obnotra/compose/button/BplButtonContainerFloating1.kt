/*
 * Wraps floating button content in a Box with 16dp above and 34dp below, no horizontal padding,
 * content aligned top-start; no modifier is accepted from callers.
 */
package com.telvolin.obnotra.compose.button

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun BplButtonContainerFloating1(
    content: @Composable BoxScope.() -> Unit
) {
    Box(
        modifier = Modifier
            .padding(
                top = 16.dp,
                bottom = 34.dp,
            ),
        contentAlignment = Alignment.TopStart,
        content = content
    )
}
