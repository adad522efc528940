/*
 * Supplies the close icon for a top navigation bar as a RowScope content lambda that a caller
 * places into its row.
 */
package com.telvolin.obnotra2.feature.asset.custom.cash

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.telvolin.obnotra.compose.topnavigation.TopNavigationIcon
import com.telvolin.obnotra2.feature.asset.R

/**
 * Nothing is composed here; the icon is drawn only when the returned lambda runs inside
 * composition.
 */
fun customCashAssetScreenCloseIcon(
    onCloseButtonClick: () -> Unit,
): @Composable RowScope.() -> Unit = {
    TopNavigationIcon(
        iconRes = R.drawable.mono_top_navigation_close_large1,
        colorRes = R.color.semantic_text_strong,
        onClick = onCloseButtonClick
    )
}
