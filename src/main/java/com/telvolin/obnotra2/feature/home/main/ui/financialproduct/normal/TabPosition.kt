/*
 * Holds one tab's measured horizontal offset and width in dp.
 */
package com.telvolin.obnotra2.feature.home.main.ui.financialproduct.normal

import androidx.compose.ui.unit.Dp

data class TabPosition(
    val offset: Dp,
    val width: Dp
)
