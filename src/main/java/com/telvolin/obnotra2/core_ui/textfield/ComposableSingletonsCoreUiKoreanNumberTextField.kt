package com.telvolin.obnotra2.core_ui.textfield

import androidx.compose.runtime.Composable

// Draws the given content unchanged.
internal val decorationBox: @Composable (@Composable () -> Unit) -> Unit = { content ->
    content()
}
