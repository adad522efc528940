/*
 * Renders a horizontally scrollable row of pill-style tabs from a list of tab models, with the
 * selected index held as remembered local state that starts at 0. A tab click first updates that
 * state, then reports the index to the caller through onTabIndexChanged. The row draws no
 * indicator, so each tab shows its own selection through its selected flag.
 */
package com.telvolin.obnotra2.bds.component.tabs.pill

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.component.provider.BdsRippleLocalProvider
import com.telvolin.obnotra2.bds.component.tabs.row.ScrollableTabRow

@Composable
fun BdsTabsPill(
    modifier: Modifier = Modifier,
    width: Dp = 20.dp,
    tabs: List<BdsTabsPillTabModel>,
    onTabIndexChanged: (Int) -> Unit,
) {
    // Selection is owned here and the caller cannot set it; with an empty tabs list no tab is ever
    // marked selected.
    var selectedTabIndex by remember { mutableIntStateOf(0) }

    ScrollableTabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier,
        edgePadding = width - BdsTabsPillDefaults.spaceBetweenTabs,
        indicator = {},
    ) {
        // Each tab gets its click ripple from this provider.
        BdsRippleLocalProvider {
            // The list index is the tab's identity, so it is both the selection value and what
            // onTabIndexChanged receives.
            tabs.forEachIndexed { index, tab ->
                BdsTabsPillTab(
                    selected = selectedTabIndex == index,
                    text = tab.text,
                    leftIcon = tab.leftIcon,
                    leftIconContentDescription = tab.leftIconContentDescription,
                    rightIcon = tab.rightIcon,
                    rightIconContentDescription = tab.rightIconContentDescription,
                    onClick = {
                        selectedTabIndex = index
                        onTabIndexChanged(index)
                    }
                )
            }
        }
    }
}

/**
 * Shows three tabs with empty text on a full-width white background.
 */
@Composable
private fun BdsTabsPillPreview() {
    BdsTabsPill(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White),
        tabs = listOf(
            BdsTabsPillTabModel(
                text = ""
            ),
            BdsTabsPillTabModel(
                text = ""
            ),
            BdsTabsPillTabModel(
                text = ""
            ),
        ),
        onTabIndexChanged = {},
    )
}
