/*
 * Supplies the two icon buttons for the remit transactions top navigation bar: a back icon for the
 * left side and a settings icon for the right side. Each button passes its tap straight to the
 * caller's lambda. The preview puts both in a full-width row with a weighted spacer between them
 * so they sit at opposite ends.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transaction.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.topnavigation.TopNavigationIcon
import com.telvolin.obnotra2.feature.remit.R

@Composable
fun RemitTransactionsTopNavigationLeftItem(onButtonClicked: () -> Unit) {
    TopNavigationIcon(iconRes = R.drawable.mono_top_navigation_back_large1, onClick = onButtonClicked)
}

@Composable
fun RemitTransactionsTopNavigationRightItem(onButtonClicked: () -> Unit) {
    // Only the settings icon passes a colorRes (semantic gray normal). The back icon relies on
    // whatever TopNavigationIcon uses when no colorRes is given.
    TopNavigationIcon(iconRes = R.drawable.mono_top_navigation_setting_large1, colorRes = R.color.semantic_gray_normal, onClick = onButtonClicked)
}

@PreviewWithDarkMode
@Composable
private fun RemitTransactionsTopNavigationItemPreview() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        RemitTransactionsTopNavigationLeftItem(onButtonClicked = {})
        // weight(1f) takes all the leftover width in the row, which pushes the right item to the
        // far end.
        Spacer(modifier = Modifier.weight(1f))
        RemitTransactionsTopNavigationRightItem(onButtonClicked = {})
    }
}
