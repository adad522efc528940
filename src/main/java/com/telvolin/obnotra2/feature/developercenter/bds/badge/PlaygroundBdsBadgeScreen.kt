/*
 * Shows nine badge colours from BdsBadgeColorDefaults against every BdsBadgeSize in a scrolling
 * column. There is one row per colour and one badge per size in each row, and each badge is
 * labelled with its size's name.
 */
package com.telvolin.obnotra2.feature.developercenter.bds.badge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.component.badge.BdsBadge
import com.telvolin.obnotra2.bds.component.badge.BdsBadgeColorDefaults
import com.telvolin.obnotra2.bds.component.badge.BdsBadgeSize

/** The playground's badge page: a row a colour, each with the badge in every size, labelled with the size's name. */
@Composable
fun PlaygroundBdsBadgeScreen() {
    // with puts BdsBadgeColorDefaults in scope so its presets can be named bare. The order of this
    // list is the order of the rows from top to bottom.
    val colors = with(BdsBadgeColorDefaults) {
        listOf(green, greenWeak, lightBlue, lightBlueWeak, violet, violetWeak, gray, grayWeak, mustard)
    }
    // verticalScroll comes before padding, so the padding scrolls together with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        colors.forEach { color ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // entries follows declaration order, so the sizes run left to right in the order
                // BdsBadgeSize declares them.
                BdsBadgeSize.entries.forEach { size ->
                    BdsBadge(colors = color, size = size, text = size.name)
                }
            }
        }
    }
}
