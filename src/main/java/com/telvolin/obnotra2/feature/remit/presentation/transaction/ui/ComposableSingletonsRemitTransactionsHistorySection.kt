/*
 * Holds two fixed composable lambdas as object fields, so each use passes the same instance as
 * lazy list item content.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transaction.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Lazy list items of the history section that only add vertical space
internal object ComposableSingletonsRemitTransactionsHistorySection {
    /**
     * Gives 24 dp of height, the same as lowerSpacer.
     */
    internal val upperSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(24.dp))
    }

    /**
     * A separate field with the same 24 dp height as upperSpacer.
     */
    internal val lowerSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(24.dp))
    }
}
