/*
 * Renders a scrollable developer playground that previews the segmented tab component at every
 * size it offers. The public screen loops over all entries of the size enum in declaration order
 * and, for each, shows a bold heading above a private section composable. That section draws three
 * tab bars with two, three and four labels, so each size is seen with a growing tab count. No
 * state is held here, and every tab bar receives an empty index-change callback.
 */
package com.telvolin.obnotra2.feature.developercenter.bds.tabs.segmented

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra2.bds.component.tabs.segmented.BdsTabsSegmented
import com.telvolin.obnotra2.bds.component.tabs.segmented.BdsTabsSegmentedSize
import com.telvolin.obnotra2.bds.component.tabs.segmented.BdsTabsSegmentedTabModel
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle

@Composable
fun PlaygroundBdsTabsSegmentedScreen() {
    // Background comes before verticalScroll so it covers the whole viewport, while padding placed
    // after the scroll insets the content and moves with it when scrolled.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(BdsColor.Semantic.Background.layer1.toComposeColor())
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Because the loop reads the enum's entries, a size added to the enum appears here with no
        // other change.
        BdsTabsSegmentedSize.entries.forEach { size ->
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The heading shows the enum constant's name, such as "Size: " followed by that
                // name.
                Text(
                    text = "Size: ${size.name}",
                    style = BdsTypography.H20_BOLD.toTextStyle(),
                )
                TabsSegmentedSection(size)
            }
        }
    }
}

@Composable
private fun TabsSegmentedSection(size: BdsTabsSegmentedSize) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        BdsTabsSegmented(
            modifier = Modifier.fillMaxWidth(),
            size = size,
            tabs = listOf(
                BdsTabsSegmentedTabModel(text = "홈"),
                BdsTabsSegmentedTabModel(text = "자산"),
            ),
            onTabIndexChanged = { },
        )
        BdsTabsSegmented(
            modifier = Modifier.fillMaxWidth(),
            size = size,
            tabs = listOf(
                BdsTabsSegmentedTabModel(text = "홈"),
                BdsTabsSegmentedTabModel(text = "자산"),
                BdsTabsSegmentedTabModel(text = "가계부"),
            ),
            onTabIndexChanged = { },
        )
        // With a bare Modifier this bar takes whatever width the component itself chooses, unlike
        // the two full-width bars above.
        BdsTabsSegmented(
            modifier = Modifier,
            size = size,
            tabs = listOf(
                BdsTabsSegmentedTabModel(text = "홈"),
                BdsTabsSegmentedTabModel(text = "자산"),
                BdsTabsSegmentedTabModel(text = "가계부"),
                BdsTabsSegmentedTabModel(text = "금융쇼핑"),
            ),
            onTabIndexChanged = { },
        )
    }
}
