/*
 * Supplies a fixed-height blank gap that lazy lists can add as an item.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.calendar

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stored as a value, so every use shares one lambda instance.
 */
internal val spacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        modifier = Modifier
            .height(104.dp),
    )
}
