/*
 * Shows a header line over a horizontally scrolling row of rounded, tappable text chips, one per
 * item in the model. Each chip shows the item's title and calls its onClick. The row's scroll
 * state is kept across recompositions, and an effect tied to the first item's uiKey sends the row
 * back to the start when that key changes. A preview feeds in six sample items.
 */
package com.telvolin.obnotra2.feature.entire.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle

@Composable
fun EntireRecentSection(
    model: EntireRecentSectionUiModel,
) {
    val listState = rememberLazyListState()
    val firstItemKey = model.items.firstOrNull()?.uiKey

    // The effect restarts only when the first item's key changes. For example, if the keys go from
    // [a, b, c] to [d, a, b, c], the key goes from a to d, so the row animates back to index 0.
    // Changes further down the list leave the scroll position alone.
    LaunchedEffect(firstItemKey) {
        listState.animateScrollToItem(index = 0, scrollOffset = 0)
    }

    Column(
        modifier = Modifier.padding(top = 20.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = "",
            modifier = Modifier.padding(horizontal = 20.dp),
            style = BdsTypography.B14_BOLD.toTextStyle(),
            color = BdsColor.Semantic.Text.neutral.toComposeColor(),
        )

        // The 20dp content padding lines the first chip up with the header's inset while still
        // letting chips scroll through the padded edges.
        LazyRow(
            modifier = Modifier.padding(top = 16.dp),
            state = listState,
            contentPadding = PaddingValues(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Keying by uiKey lets items keep their identity when the list is reordered, so uiKeys
            // must be unique because Compose rejects duplicate keys. Clipping before clickable
            // keeps the touch ripple inside the rounded shape, and padding after clickable makes
            // the padded area tappable too.
            items(
                items = model.items,
                key = { item -> item.uiKey },
            ) { item ->
                Text(
                    text = item.title,
                    modifier = Modifier
                        .background(
                            color = BdsColor.Semantic.Background.layer2.toComposeColor(),
                            shape = RoundedCornerShape(8.dp),
                        )
                        .clip(RoundedCornerShape(8.dp))
                        .clickable(onClick = item.onClick)
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    style = BdsTypography.B14_MEDIUM.toTextStyle(),
                    color = BdsColor.Semantic.Text.normal.toComposeColor(),
                )
            }
        }
    }
}

/**
 * Each sample item has its own key, as the row's keys require, and a click handler that does
 * nothing.
 */
@PreviewWithDarkMode
@Composable
fun EntireRecentSectionPreview() {
    EntireRecentSection(
        model = EntireRecentSectionUiModel(
            items = listOf(
                EntireRecentItemModel(uiKey = "1", title = "") { },
                EntireRecentItemModel(uiKey = "2", title = "") { },
                EntireRecentItemModel(uiKey = "3", title = "") { },
                EntireRecentItemModel(uiKey = "4", title = "") { },
                EntireRecentItemModel(uiKey = "5", title = "") { },
                EntireRecentItemModel(uiKey = "6", title = "") { },
            ),
        ),
    )
}
