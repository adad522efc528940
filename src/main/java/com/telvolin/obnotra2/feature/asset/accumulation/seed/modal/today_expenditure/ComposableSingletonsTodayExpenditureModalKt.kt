/*
 * Holds one shared composable lambda that draws a fixed 30 dp spacer as an item inside a lazy
 * list.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.today_expenditure

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsTodayExpenditureModalKt {
    /**
     * Shared so each use reuses this instance rather than building a new lambda.
     */
    val lambda_1: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.size(30.dp))
    }
}
