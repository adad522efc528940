/*
 * Provides a shared composable lambda, run in a row scope, that adds exactly one plus icon to a
 * top navigation bar's action row.
 */
package com.telvolin.obnotra2.bds.component.navigation.top

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.bds.component.navigation.top.action.BdsTopNavigationRightIcon
import com.telvolin.obnotra2.bds.graphic.R
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.bpl.entity.BplGraphicSource

internal object ComposableSingletonsBdsTopNavigationSub {

    /**
     * The icon uses a fixed drawable tinted with the semantic gray color, and its empty click
     * handler means tapping it does nothing.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        BdsTopNavigationRightIcon(
            icon = BplGraphicSource.IconLocal(
                R.drawable.mono_icon_plus_line_line,
                BdsColor.Semantic.Gray.normal
            ),
            onClick = { }
        )
    }
}
