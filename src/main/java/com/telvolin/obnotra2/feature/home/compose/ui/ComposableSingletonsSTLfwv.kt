/*
 * Supplies one composable row cell that shows its index i in a Text weighted 1f, so equally
 * weighted cells split the row evenly.
 */
package com.telvolin.obnotra2.feature.home.compose.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object `ComposableSingletons$STLfwv` {
    internal val lambda_1: @Composable (RowScope, Int) -> Unit = { scope, i ->
        Text("셀 안에 컨텐츠 $i", modifier = with(scope) { Modifier.weight(1.0f) })
    }
}
