package com.telvolin.obnotra2.feature.remit.presentation.transaction.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Lazy list item of the transactions screen that only adds vertical space
internal object ComposableSingletonsRemitTransactionsScreen {
    internal val verticalSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(32.dp))
    }
}
