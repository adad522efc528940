/*
 * Renders the home screen's sections as a pull-to-refresh lazy column and reports scroll-driven
 * events back through the UserEventChannel. HomeSectionList owns one LazyListState, and several
 * LaunchedEffects watch it through snapshotFlow. One reports which eligible section settles first
 * in view, one flips a shared flag once the asset management section rests fully in view, and
 * others forward scroll status or scroll to the top or to an anchor section. Section rows receive
 * that flag and the channel, and a pull dispatches PullToRefresh while the caller's isPullRefresh
 * drives the indicator.
 */
package com.telvolin.obnotra2.feature.home.main.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiModel
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUserEvent
import com.telvolin.obnotra2.feature.home.main.presentation.UserEventChannel
import com.telvolin.obnotra2.feature.home.main.ui.checkaccount.HomeCheckAccountSectionUiModel
import com.telvolin.obnotra2.feature.home.main.ui.checkaccount.item.HomeCheckAccountItemUiModel
import com.telvolin.obnotra2.feature.home.main.ui.common.mock.HomePreviewEventChannel
import com.telvolin.obnotra2.feature.home.main.ui.emptyviewlegacy.HomeCategoryExpenseItemUiModel
import com.telvolin.obnotra2.feature.home.main.ui.emptyviewlegacy.HomeCategoryExpensesUiModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The caller owns the refresh and anchor state. The anchor scroll runs again only when
 * typeToAnchor changes value, and the list jumps back to the top whenever
 * selectedAccountTabPosition changes.
 */
@OptIn(ExperimentalMaterialApi::class, FlowPreview::class)
@Composable
fun HomeSectionList(
    selectedAccountTabPosition: Int,
    sections: List<HomeUiModel>,
    channel: UserEventChannel,
    isPullRefresh: Boolean,
    isScrollToAnchorHomeSectionTypeAsset: Boolean,
    showBottomLauncherButton: Boolean,
    typeToAnchor: HomeSectionViewType?,
    visibilityDetectionDelayMs: Long,
    onScrolled: (Boolean) -> Unit,
) {
    // The single list state shared by the LazyColumn and every effect below, so they all see the
    // same layout and scroll position.
    val listState = rememberLazyListState()
    // Starts false and is only ever set to true in this composition. It is handed to each section
    // item as a State, so items read its current value without this list recomposing.
    val shouldExposeInsuranceBanner = remember { mutableStateOf(false) }
    // Keyed on the remembered listState, so this collector starts once when the list enters
    // composition and is cancelled when it leaves.
    LaunchedEffect(listState) {
        coroutineScope {
            launch {
                snapshotFlow {
                    // Finds the topmost visible item keyed by a section type, skipping asset
                    // management. The string bottom-button key and the unkeyed placeholder and
                    // spacer items fail the type check.
                    listState.layoutInfo.visibleItemsInfo.firstOrNull {
                        it.key is HomeSectionViewType &&
                            it.key != HomeSectionViewType.HOME_SECTION_TYPE_ASSET_MANAGEMENT
                    }
                }.filterNotNull()
                    .debounce(visibilityDetectionDelayMs)
                    .collect { item ->
                        val viewType = item.key as HomeSectionViewType
                        // Only types in allPostEventSections are reported; any other settled
                        // section is ignored. With a delay of 200 ms, a fling that passes several
                        // sections reports only the one still on top after 200 ms without a new
                        // value.
                        if (HomeSectionViewType.allPostEventSections.contains(
                                viewType
                            )
                        ) {
                            channel.dispatchEvent(HomeUserEvent.VisibleNewHomeSectionViewType(viewType))
                        }
                    }
            }
        }
    }

    // Exposes the insurance banner once the asset management section settles inside the viewport.
    LaunchedEffect(listState) {
        // Emits null whenever the asset management item is scrolled out of the viewport.
        val assetManagementItem = snapshotFlow {
            listState.layoutInfo.visibleItemsInfo.firstOrNull {
                (it.key as? HomeSectionViewType) == HomeSectionViewType.HOME_SECTION_TYPE_ASSET_MANAGEMENT
            }
        }
        val isScrolling = snapshotFlow { listState.isScrollInProgress }
        // Combine re-emits when the item, the scroll flag or the viewport height changes. Debounce
        // then keeps only a state that has held for 200 ms.
        combine(
            assetManagementItem,
            isScrolling,
            snapshotFlow { listState.layoutInfo.run { viewportEndOffset - viewportStartOffset } },
            ::Triple
        ).debounce(200L)
            .filter { (item, isScrollInProgress, viewportHeight) ->
                item != null && !isScrollInProgress && item.offset + item.size <= viewportHeight
            }
            .collect {
                // Only sets the flag to true. It is never reset here, so the banner stays exposed
                // for the life of this composition.
                shouldExposeInsuranceBanner.value = true
            }
    }

    // Keyed on the boolean itself, so onScrolled is called once with false on entry and once on
    // every start or stop of a scroll.
    LaunchedEffect(listState.isScrollInProgress) {
        onScrolled(listState.isScrollInProgress)
    }

    // onRefresh runs when the user completes a pull. The spinner state comes from the caller's
    // isPullRefresh, not from this callback.
    val isLoading = rememberPullRefreshState(
        isPullRefresh,
        { channel.dispatchEvent(HomeUserEvent.PullToRefresh) })
    // Also runs on first composition, when the list is already at index 0. The jump is instant,
    // not animated.
    LaunchedEffect(key1 = selectedAccountTabPosition, block = {
        listState.scrollToItem(0)
    })
    // The position is recomputed on each recomposition, but the scroll effect below is keyed only
    // on typeToAnchor. A later reorder under the same anchor does not scroll again.
    if (typeToAnchor != null) {
        // Each section becomes exactly one item, in order and with nothing before it, so a section
        // index equals its item index. For example, with sections [A, B, C] and anchor C, the list
        // scrolls to item 2.
        val position = sections.indexOfFirst { section ->
            section.sectionViewType == typeToAnchor
        }
        // When the anchor type is not in sections, no effect starts and no scrolled event is sent.
        if (position >= 0) LaunchedEffect(key1 = typeToAnchor) {
            listState.animateScrollToItem(position)
            // Sent only after animateScrollToItem returns. If the effect is cancelled
            // mid-animation, the event is never dispatched.
            channel.dispatchEvent(HomeUserEvent.AnchorHomeSectionViewTypeScrolled)
        }
    }
    Box(modifier = Modifier
        .fillMaxSize()
        .pullRefresh(
            isLoading
        )
    ) {
        LazyColumn(
            state = listState,
            contentPadding = PaddingValues(
                start = 16.dp,
                end = 16.dp,
                bottom = 12.dp
            ),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // While the anchor flag is set or there are no sections, one placeholder replaces
            // every section and the bottom button.
            if (isScrollToAnchorHomeSectionTypeAsset
                || sections.isEmpty()
            ) {
                item {
                    NoDataView()
                }
            } else {
                sections.forEach { section ->
                    val sectionViewType = section.sectionViewType
                    // Lazy list keys must be unique, so each sectionViewType may appear only once
                    // in sections. The effects above identify sections by these same keys.
                    item(
                        key = sectionViewType
                    ) {
                        HomeSectionListItem(
                            it = section,
                            channel = channel,
                            shouldExposeInsuranceBanner = shouldExposeInsuranceBanner
                        )
                    }
                }
                if (showBottomLauncherButton) {
                    // A string key, so it cannot collide with the section-type keys and is skipped
                    // by the visibility checks above.
                    item(
                        key = "KEY_HOME_BOTTOM_BUTTON",
                    ) {
                        HomeSectionListBottomButton(channel = channel)
                    }
                }
            }

            // Added in both branches, so the list always ends with 24 dp of blank space below the
            // spacedBy gap.
            item {
                Spacer(modifier = Modifier.height(24.dp))
            }
        }

        // Drawn over the list at the top centre, inside the pullRefresh Box, so it follows the
        // drag offset held by isLoading.
        PullRefreshIndicator(
            refreshing = isPullRefresh,
            state = isLoading,
            modifier = Modifier.align(
                Alignment.TopCenter
            ),
            backgroundColor = BplColor.WHITE900.toComposeColor(),
            contentColor = BplColor.GREEN100.toComposeColor(),
            scale = true,
        )
    }
}

@PreviewWithDarkMode
@Composable
fun HomeSectionListPreview() {
    // A channel that ignores every dispatched event, so previews trigger no real behaviour.
    val channel = HomePreviewEventChannel {}

    val local = BplGraphicSource.ImageLocal(com.telvolin.obnotra2.feature.home.R.drawable.mono_asset_obnotra_symbol_xxlarge1)
    // Two sample sections built only from local drawables and fixed colours, with empty strings
    // for their text.
    val sections = listOf(
        HomeCategoryExpensesUiModel(
            "",
            BplColor.GRAY050,
            false,
            HomeCategoryExpenseItemUiModel(local, "", "1", "100"),
            HomeCategoryExpenseItemUiModel(local, "", "1", "100"),
            HomeCategoryExpenseItemUiModel(local, "", "1", "100")
        ),
        HomeCheckAccountSectionUiModel.HomeCheckAccountNormal(
            "",
            BplColor.GRAY050,
            null,
            null,
            listOf(
                HomeCheckAccountItemUiModel(
                    "1",
                    0,
                    BplGraphicSource.ImageLocal(com.telvolin.obnotra2.feature.home.R.drawable.color_logo_original_obnotra_money),
                    "",
                    BplColor.GRAY100,
                    "",
                    null,
                    "",
                    BdsTypography.B14_MEDIUM,
                    BplColor.GRAY300,
                    BplColor.GRAY750,
                    PaddingValues(vertical = 2.dp, horizontal = 6.dp),
                    true,
                    true,
                    false
                ),
                HomeCheckAccountItemUiModel(
                    "2",
                    1,
                    BplGraphicSource.ImageLocal(com.telvolin.obnotra2.feature.home.R.drawable.color_logo_original_obnotra_money),
                    "",
                    BplColor.GRAY100,
                    "",
                    BplGraphicSource.IconLocal(
                        com.telvolin.obnotra2.feature.home.R.drawable.mono_common_profit_xsmall2,
                        com.telvolin.obnotra2.feature.home.R.color.palette_red200
                    ),
                    "",
                    BdsTypography.B14_MEDIUM,
                    BplColor.RED200,
                    BplColor.TRANSPARENT,
                    null,
                    true,
                    true,
                    false
                ),
                HomeCheckAccountItemUiModel(
                    "3",
                    2,
                    BplGraphicSource.ImageLocal(com.telvolin.obnotra2.feature.home.R.drawable.color_logo_original_obnotra_money),
                    "",
                    BplColor.GRAY100,
                    "",
                    BplGraphicSource.IconLocal(
                        com.telvolin.obnotra2.feature.home.R.drawable.mono_common_arrow_down_xsmall3,
                        com.telvolin.obnotra2.feature.home.R.color.palette_blue100
                    ),
                    "",
                    BdsTypography.B14_MEDIUM,
                    BplColor.BLUE100,
                    BplColor.TRANSPARENT,
                    null,
                    true,
                    true,
                    false
                ),
            ),
            null,
            false,
            null
        )
    )
    // Runs with no anchor, no refresh and no bottom button, so only the sample sections and the
    // trailing spacer render.
    MaterialTheme {
        HomeSectionList(
            selectedAccountTabPosition = 0,
            sections = sections,
            channel = channel,
            isPullRefresh = false,
            isScrollToAnchorHomeSectionTypeAsset = false,
            showBottomLauncherButton = false,
            visibilityDetectionDelayMs = 200,
            typeToAnchor = null,
            onScrolled = {}
        )
    }
}
