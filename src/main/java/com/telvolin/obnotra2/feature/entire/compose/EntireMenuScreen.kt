/*
 * Renders a full-screen menu from one EntireMenuUiState: a top bar with back, optional
 * developer-center and settings actions, and a body chosen by the state's status. That body is a
 * centered spinner while loading, an error view with retry, or a lazy list of section, title,
 * search bar, quick menu and recent-section rows once updated. Every click is forwarded to
 * callbacks carried in the state, and the screen keeps no remembered state of its own. When the
 * state carries a search screen model, the search screen is emitted after the scaffold. A preview
 * builds a sample state of ten title-and-item groups.
 */
package com.telvolin.obnotra2.feature.entire.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.topnavigation.TopNavigationDetail
import com.telvolin.obnotra.compose.topnavigation.TopNavigationIcon
import com.telvolin.obnotra.compose.utils.styledClickable
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.feature.entire.R
import com.telvolin.obnotra2.feature.entire.compose.search.EntireSearchScreen
import com.telvolin.obnotra2.feature.entire.menu.EntireMenuUiState
import com.telvolin.obnotra2.feature.entire.menu.EntireMenuUiStatus
import com.telvolin.bpl.entity.BplGraphicSource

import unnamed.StringDecoder

/**
 * Redraws from whatever state the caller passes; changing the screen means the caller supplying a
 * new EntireMenuUiState.
 */
@Composable
fun EntireMenuScreen(state: EntireMenuUiState) {
    MaterialTheme {
        Scaffold(
            topBar = {
                TopNavigationDetail(
                    leftIcon = {
                        TopNavigationIcon(
                            iconRes = R.drawable.mono_top_navigation_back_large1,
                            colorRes = R.color.semantic_text_strong,
                            onClick = state.onClickTopNavigationBackArrow,
                        )
                    },
                    centerIcon = {},
                    rightIcon = {
                        if (state.onClickDeveloperCenter != null) {
                            // Shown only when onClickDeveloperCenter is non-null, so a null
                            // callback removes the entry from the top bar rather than disabling
                            // it; the 40dp box gives the text a tap area beside the settings icon.
                            Box(
                                modifier = Modifier
                                    .size(40.dp)
                                    .styledClickable(onClick = state.onClickDeveloperCenter),
                                contentAlignment = Alignment.Center
                            ) {
                                // The label comes from StringDecoder.decode at runtime instead of
                                // a string resource, drawn at 24sp.
                                Text(
                                    text = StringDecoder.decode(40760954, byteArrayOf(), -1512631501, 1941875515, false),
                                    fontSize = 24.sp
                                )
                            }
                        }
                        TopNavigationIcon(
                            iconRes = R.drawable.mono_top_navigation_setting_large1,
                            colorRes = R.color.semantic_gray_normal,
                            onClick = state.onClickTopNavigationSetting,
                        )
                    },
                )
            },
            backgroundColor = BdsColor.Semantic.Background.white.toComposeColor(),
        ) { values ->
            when (state.status) {
                EntireMenuUiStatus.LOADING -> {
                    // Padding by the scaffold's values keeps the spinner clear of the top bar; the
                    // indicator centers itself with align, which overrides the box's TopStart
                    // alignment.
                    Box(
                        modifier = Modifier
                            .padding(values)
                            .fillMaxSize(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier
                                .size(36.dp)
                                .align(Alignment.Center),
                            color = BdsColor.Semantic.Green.normal.toComposeColor()
                        )
                    }
                }

                EntireMenuUiStatus.ERROR -> {
                    // Receives the scaffold padding so it is not drawn under the top bar, and
                    // hands retry taps to state.onClickErrorRetry.
                    EntireError(
                        paddingValues = values,
                        onClick = state.onClickErrorRetry,
                    )
                }

                // Only this status reads state.models; in the loading and error states the list is
                // ignored.
                EntireMenuUiStatus.UPDATED -> {
                    // The 104dp bottom content padding leaves empty space after the last row, so
                    // that row can scroll up away from the bottom edge.
                    LazyColumn(
                        modifier = Modifier
                            .padding(values),
                        contentPadding = PaddingValues(bottom = 104.dp)
                    ) {
                        // Rows are addressed by index, so the count comes from models.size; an
                        // empty list draws no rows and no placeholder.
                        items(state.models.size) { index ->
                            val item = state.models[index]
                            // Used as a statement, so a model matching none of these branches
                            // renders nothing for its row.
                            when (item) {
                                is EntireSectionItemUiModel -> EntireSectionItem(item)
                                is EntireSectionTitleUiModel -> EntireSectionTitle(item)
                                is EntireMenuSearchBarItemUiModel -> EntireMenuSearchBarItem(item)
                                is EntireQuickMenuUiModel -> EntireQuickMenu(item)
                                is EntireRecentSectionUiModel -> EntireRecentSection(item)
                            }
                        }
                    }
                }
            }
        }
    }
    // Emitted as a sibling after the scaffold and outside MaterialTheme; it appears whenever the
    // model is non-null and leaves the composition once it becomes null.
    if (state.entireMenuSearchScreenUiModel != null) {
        EntireSearchScreen(
            uiModel = state.entireMenuSearchScreenUiModel
        )
    }
}

@PreviewWithDarkMode
@Composable
fun EntireMenuScreenPreview() {
    // Ten groups, each a title numbered "1" to "10" (i = 0 gives "1", i = 9 gives "10") followed
    // by two items, one with the flag false and one true, flatten into a 30-row list.
    EntireMenuScreen(
        state = EntireMenuUiState(
            status = EntireMenuUiStatus.UPDATED,
            models = (0 until 10).map { i ->
                listOf(
                    EntireSectionTitleUiModel(
                        BplGraphicSource.ImageLocal(R.drawable.color_logo_original_obnotra_money),
                        "${i + 1}"
                    ),
                    EntireSectionItemUiModel("", "", false) {},
                    EntireSectionItemUiModel("", "", true) {},
                )
            }.flatten(),
            entireMenuSearchScreenUiModel = null,
            onClickTopNavigationBackArrow = {},
            onClickDeveloperCenter = {},
            onClickErrorRetry = {},
            onClickTopNavigationSetting = {},
        )
    )
}
