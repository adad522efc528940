/*
 * Renders a search history as a header row above a horizontally scrolling row of tappable chips,
 * all driven by one EntireMenuSearchHistorySectionUiModel that supplies both the entries and the
 * callbacks. Nothing is drawn when the history is empty. A chip tap, its cross icon and the
 * header's clear-all text each forward to a different model callback, passing the entry's plain
 * text where one applies. The only state held here is the row's scroll position. The
 * isVisibleClearButton flag shows or hides the clear-all text and every chip's cross icon
 * together.
 */
package com.telvolin.obnotra2.feature.entire.compose.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.utils.debounceClick
import com.telvolin.obnotra.compose.utils.styledClickable
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.entire.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
internal fun EntireMenuSearchHistorySection(
    uiModel: EntireMenuSearchHistorySectionUiModel
) {
    // Returning early skips the header as well, so an empty history leaves no blank gap or padding
    // in the parent layout.
    if (uiModel.searchHistoryAnnotatedStrings.isEmpty()) return
    // The same state object is handed to the LazyRow below, so the effect can scroll the row it
    // controls.
    val listState = rememberLazyListState()
    // Scroll back to the start whenever the most recent entry changes.
    LaunchedEffect(uiModel.searchHistoryAnnotatedStrings.firstOrNull()) {
        // The effect restarts only when the first entry changes by AnnotatedString equality. For
        // example, going from [a, b] to [c, a, b] changes the key from a to c and scrolls to index
        // 0. Removing b alone keeps the key a, so the scroll position stays where it is.
        listState.animateScrollToItem(0)
    }
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets this title take all leftover width, which pushes the clear-all text
            // to the row's right edge.
            Text(
                text = "",
                color = BplColor.GRAY200.toComposeColor(),
                style = BdsTypography.B14_BOLD.toTextStyle(),
                modifier = Modifier
                    .weight(1f)
            )

            // This is the same flag that gates each chip's cross icon below.
            if (uiModel.isVisibleClearButton) {
                // The click lambda is remembered with uiModel as its key, so debounceClick
                // receives the same lambda instance until a new model arrives.
                Text(
                    text = "",
                    color = BplColor.GRAY400.toComposeColor(),
                    style = BdsTypography.B14_MEDIUM.toTextStyle(),
                    modifier = Modifier
                        .debounceClick(onClick = remember(uiModel) { { uiModel.onClearAllButtonClicked() } })
                )
            }
        }

        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(horizontal = 20.dp, vertical = 8.dp),
            reverseLayout = false,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // toSet keeps the first occurrence of each equal entry in its original order. For
            // example, [a, b, a] becomes [a, b]. This prevents repeated history entries from
            // showing as separate chips.
            val distinctItems =
                uiModel.searchHistoryAnnotatedStrings.toSet().toList()
            // Keying by the plain text ties each chip's identity to its content rather than its
            // position, so a new entry inserted at the front does not rebind existing chips.
            items(
                items = distinctItems,
                key = { it.text }
            ) { historyAnnotatedString ->
                Row(
                    modifier =
                        Modifier
                            .background(BplColor.GRAY800.toComposeColor(), RoundedCornerShape(8.dp))
                            .styledClickable(onClick = {
                                uiModel.onSearchHistoryTextClicked(historyAnnotatedString.text)
                            }, shape = RoundedCornerShape(8.dp))
                            .padding(horizontal = 12.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The AnnotatedString is passed whole, so any spans it carries are kept in the
                    // rendered text.
                    Text(
                        text = historyAnnotatedString,
                        color = BplColor.GRAY050.toComposeColor(),
                        style = BdsTypography.B14_MEDIUM.toTextStyle(),
                    )
                    if (uiModel.isVisibleClearButton) {
                        // The padding is applied before the size, so the icon is drawn at 18dp
                        // with 4dp of space to its left, 22dp wide in all. Its own clickable sits
                        // inside the chip's clickable, so a tap on the icon calls
                        // onClearButtonClicked rather than the chip's handler.
                        BplImage(
                            source =
                                BplGraphicSource.IconLocal(
                                    iconResId = R.drawable.mono_icon_cross_line_line,
                                    iconTintColorResId = R.color.palette_gray350
                                ),
                            modifier =
                                Modifier
                                    .padding(start = 4.dp)
                                    .size(18.dp)
                                    .styledClickable(
                                        onClick = {
                                            uiModel.onClearButtonClicked(historyAnnotatedString.text)
                                        }
                                    )
                        )
                    }
                }
            }
        }
    }
}

/**
 * Stacks two instances with the same entries, one with the clear controls shown and one with them
 * hidden, to compare both layouts.
 */
@PreviewWithDarkMode
@Composable
private fun EntireMenuSearchHistorySectionPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        EntireMenuSearchHistorySection(
            EntireMenuSearchHistorySectionUiModel(
                searchHistoryAnnotatedStrings =
                    listOf(
                        AnnotatedString(""),
                        AnnotatedString(""),
                        AnnotatedString(""),
                        AnnotatedString(""),
                        AnnotatedString(""),
                        AnnotatedString("가나다라마바"),
                        AnnotatedString("가나다라마바사")
                    ),
                isVisibleClearButton = true,
                onSearchHistoryTextClicked = { },
                onClearButtonClicked = { },
                onClearAllButtonClicked = { }
            )
        )
        // With the flag set to false, this instance shows neither the clear-all text nor any cross
        // icon.
        EntireMenuSearchHistorySection(
            EntireMenuSearchHistorySectionUiModel(
                searchHistoryAnnotatedStrings =
                    listOf(
                        AnnotatedString(""),
                        AnnotatedString(""),
                        AnnotatedString(""),
                        AnnotatedString(""),
                        AnnotatedString(""),
                        AnnotatedString("가나다라마바"),
                        AnnotatedString("가나다라마바사")
                    ),
                isVisibleClearButton = false,
                onSearchHistoryTextClicked = { },
                onClearButtonClicked = { },
                onClearAllButtonClicked = { }
            )
        )
    }
}
