package com.telvolin.obnotra2.feature.asset.accumulation.seed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Grid item that only reserves 104dp of empty space.
val spacerGridItem: @Composable LazyGridItemScope.() -> Unit = {
    Spacer(Modifier.size(104.dp))
}
