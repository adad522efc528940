/*
 * Renders a scrollable preview page for the design-system loading indicator. The screen builds one
 * card per indicator type, here Color and Gray. Each card lays out a row with one cell for every
 * BdsLoadingIndicatorSize entry, and each cell draws the indicator with that type and size under
 * the size's name. Only the scroll position is remembered; everything else comes from the enum
 * values.
 */
package com.telvolin.obnotra2.feature.developercenter.bds.loading.indicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import com.telvolin.obnotra2.bds.component.loading.indicator.BdsLoadingIndicator
import com.telvolin.obnotra2.bds.component.loading.indicator.BdsLoadingIndicatorSize
import com.telvolin.obnotra2.bds.component.loading.indicator.BdsLoadingIndicatorType
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle

@Composable
fun PlaygroundBdsLoadingIndicatorScreen() {
    // Padding is chained after verticalScroll, so the 16dp inset sits inside the scrolling content
    // and scrolls away with the cards instead of staying fixed at the edges.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(color = BdsColor.Semantic.Background.gray.toComposeColor())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        LoadingIndicatorOverviewCard(
            label = "Color",
            type = BdsLoadingIndicatorType.Color,
        )

        LoadingIndicatorOverviewCard(
            label = "Gray",
            type = BdsLoadingIndicatorType.Gray,
        )
    }
}

@Composable
private fun LoadingIndicatorOverviewCard(
    label: String,
    type: BdsLoadingIndicatorType,
) {
    // Clip comes before background so the layer1 fill takes the rounded 16dp corners; with the
    // order swapped the fill would be drawn square.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(color = BdsColor.Semantic.Background.layer1.toComposeColor())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = label,
            style = BdsTypography.H20_BOLD.toTextStyle(),
            color = BdsColor.Semantic.Text.strong.toComposeColor(),
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Each size gets weight(1f), so the row's width minus the 8dp gaps is split equally.
            // For example, with three sizes in a 328dp row each cell is (328 - 16) / 3 = 104dp
            // wide. A new enum entry adds a cell automatically but narrows every cell.
            BdsLoadingIndicatorSize.entries.forEach { size ->
                LoadingIndicatorCell(
                    modifier = Modifier.weight(1f),
                    type = type,
                    size = size,
                )
            }
        }
    }
}

/**
 * The caller's modifier, which carries the row weight, is chained first so that clip, background
 * and padding apply to the weighted width.
 */
@Composable
private fun LoadingIndicatorCell(
    modifier: Modifier = Modifier,
    type: BdsLoadingIndicatorType,
    size: BdsLoadingIndicatorSize,
) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .background(color = BdsColor.Semantic.Background.white.toComposeColor())
            .padding(horizontal = 12.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The label is the enum constant's name, so renaming a constant changes the text shown
        // here.
        Text(
            text = size.name,
            style = BdsTypography.B16_BOLD.toTextStyle(),
            color = BdsColor.Semantic.Text.normal.toComposeColor(),
        )
        // A fixed 56dp box gives every indicator the same slot height, so cells in a row stay
        // aligned and smaller sizes sit centered.
        Box(
            modifier = Modifier.height(56.dp),
            contentAlignment = Alignment.Center,
        ) {
            BdsLoadingIndicator(
                size = size,
                type = type,
            )
        }
    }
}
