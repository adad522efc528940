/*
 * Holds three fixed composable lambdas for lazy-list items: two draw loading placeholders from
 * STLpqa, and one adds 104 dp of vertical space.
 */
package com.telvolin.obnotra2.feature.home.compose.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import unnamed.STLpqa
import unnamed.STLrab

object `ComposableSingletons$STLbwz` {
    /**
     * Builds the loading brush first and passes it straight into the menu-bar placeholder.
     */
    internal val lambda_1: @Composable (LazyItemScope) -> Unit = { scope ->
        STLpqa.HomeMenuBarLoading(STLpqa.loadingBrush())
    }

    internal val lambda_2: @Composable (LazyItemScope) -> Unit = { scope ->
        STLpqa.HomeLoading()
    }

    /**
     * Integer.parseInt throws NumberFormatException when the STLrab string is not a decimal
     * integer, and then the Spacer below is never emitted.
     */
    internal val lambda_3: @Composable (LazyItemScope) -> Unit = { scope ->
        val companion = Modifier.Companion
        Integer.parseInt(STLrab.method_name_4(1517644494, -1670691469, 1677942223, -1338357309, byteArrayOf(), false))
        Spacer(modifier = companion.height(104.dp))
    }
}
