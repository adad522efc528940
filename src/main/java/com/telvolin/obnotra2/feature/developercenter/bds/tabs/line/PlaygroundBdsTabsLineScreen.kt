/*
 * Builds a developer playground screen that previews the BdsTabsLine component for every
 * combination of BdsTabsLineLayout and BdsTabsLineSize. The public screen walks both enums in
 * declaration order and passes each pair to TabsLineSection, which draws a titled card of sample
 * tab rows. No state is shared between rows, and every selection callback is empty, so the screen
 * only displays the component. The number of cards is the product of the two enum sizes, and the
 * outer column scrolls vertically to fit them.
 */
package com.telvolin.obnotra2.feature.developercenter.bds.tabs.line

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra2.bds.component.tabs.line.BdsTabsLine
import com.telvolin.obnotra2.bds.component.tabs.line.BdsTabsLineLayout
import com.telvolin.obnotra2.bds.component.tabs.line.BdsTabsLineSize
import com.telvolin.obnotra2.bds.component.tabs.line.BdsTabsLineTabModel
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle

@Composable
fun PlaygroundBdsTabsLineScreen() {
    // Modifier order matters here. The gray background comes before verticalScroll, so it fills
    // the visible area. The padding comes after it, so the 16dp inset scrolls with the content
    // instead of staying fixed at the edges.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = BdsColor.Semantic.Background.gray.toComposeColor())
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Layout 별로 BdsTabsLine 표시
        BdsTabsLineLayout.entries.forEach { layout ->
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // This heading names the layout for the whole group, because the card titles below
                // it name only the size.
                Text(
                    text = "Layout: ${layout.name}",
                    style = BdsTypography.H20_BOLD.toTextStyle(),
                )

                // Each size gets its own card under the current layout heading.
                BdsTabsLineSize.entries.forEach { size ->
                    TabsLineSection(
                        title = "Size: ${size.name}",
                        layout = layout,
                        size = size,
                    )
                }
            }
        }
    }
}

@Composable
private fun TabsLineSection(
    title: String,
    layout: BdsTabsLineLayout,
    size: BdsTabsLineSize,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            color = BdsColor.Semantic.Text.alternative.toComposeColor(),
            style = BdsTypography.B14_BOLD.toTextStyle(),
        )

        // The clip comes before the background, so the layer1 fill is cut to the 16dp rounded
        // corners. Swapping the two would paint square corners.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(color = BdsColor.Semantic.Background.layer1.toComposeColor()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // 기본 상태
            val defaultTabs = listOf(
                BdsTabsLineTabModel("전체", isRedDotVisible = false),
                BdsTabsLineTabModel("카드", isRedDotVisible = false),
                BdsTabsLineTabModel("은행", isRedDotVisible = false),
            )

            // The callback ignores the new index, and the tab lists are rebuilt on each
            // recomposition, so this screen keeps no record of which tab is selected.
            BdsTabsLine(
                tabs = defaultTabs,
                layout = layout,
                size = size,
                onTabIndexChanged = { },
            )

            // NewItem 표시 상태
            val newItemTabs = listOf(
                BdsTabsLineTabModel("홈", isRedDotVisible = true),
                BdsTabsLineTabModel("혜택", isRedDotVisible = true),
                BdsTabsLineTabModel("알림", isRedDotVisible = true),
            )

            // These three tabs match the row above except that every tab has its red dot set, so
            // the two rows differ only in that flag.
            BdsTabsLine(
                tabs = newItemTabs,
                layout = layout,
                size = size,
                onTabIndexChanged = { },
            )

            // Only the Hug layout gets this third row of eight tabs with labels of differing
            // lengths. For any other layout, the card holds just the two three-tab rows.
            if (layout == BdsTabsLineLayout.Hug) {
                val longTabs = listOf(
                    BdsTabsLineTabModel("홈", isRedDotVisible = false),
                    BdsTabsLineTabModel("자산", isRedDotVisible = false),
                    BdsTabsLineTabModel("가계부", isRedDotVisible = false),
                    BdsTabsLineTabModel("건강", isRedDotVisible = false),
                    BdsTabsLineTabModel("금융쇼핑", isRedDotVisible = false),
                    BdsTabsLineTabModel("알림", isRedDotVisible = false),
                    BdsTabsLineTabModel("설정", isRedDotVisible = false),
                    BdsTabsLineTabModel("전체", isRedDotVisible = false),
                )

                BdsTabsLine(
                    tabs = longTabs,
                    layout = layout,
                    size = size,
                    onTabIndexChanged = { },
                )
            }
        }
    }
}
