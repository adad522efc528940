package com.telvolin.obnotra2.feature.common.modal.selection.seedmoneyaccount

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Fixed-size spacer item for the lazy account list.
internal val SeedMoneyAccountSelectionModalFragmentLambda1: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.size(94.dp))
}
