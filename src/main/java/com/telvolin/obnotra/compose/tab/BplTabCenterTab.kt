/*
 * A horizontally scrolling tab row that draws each label in a rounded, bordered box styled by
 * whether it is selected, reports taps through onTabClicked, and scrolls so the chosen tab sits
 * near the middle of the visible items. The composable owns a LazyListState and a coroutine scope
 * and hands both to onTabCenterScroll. That function is reached two ways: directly when a tab is
 * tapped, and during composition when selectedTabIndex differs from the index last recorded in
 * onTapCenterScrollState. Because centering reads listState.layoutInfo, nothing scrolls until the
 * row has laid out at least one visible item.
 */
package com.telvolin.obnotra.compose.tab

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each pair of enabled/disabled parameters is picked per item by comparing selectedTabIndex with
 * that item's index; the caller owns the selection and must pass the new index back for the
 * styling to change.
 */
@Composable
fun BplTabCenterTab(
    modifier: Modifier = Modifier,
    tabList:List<String>,
    selectedTabIndex:Int,
    backgroundBplColor:BplColor = BplColor.WHITE900,
    enabledBackgroundBplColor:BplColor = BplColor.TRANSPARENT,
    disabledBackgroundBplColor:BplColor = BplColor.TRANSPARENT,
    enabledBorderBplColor:BplColor = BplColor.TRANSPARENT,
    disabledBorderBplColor:BplColor = BplColor.TRANSPARENT,
    backgroundRadius: Dp = 0.dp,
    contentPaddingValues:PaddingValues = PaddingValues(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 0.dp),
    horizontalArrangement:Arrangement.HorizontalOrVertical = Arrangement.spacedBy(20.dp),
    textBoxPaddingValues:PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 12.dp),
    enabledTextBdsTypography: BdsTypography = BdsTypography.B16_BOLD,
    disabledTextBdsTypography: BdsTypography = BdsTypography.B16_REGULAR,
    enabledTextBplColor: BplColor = BplColor.GRAY050,
    disabledTextBplColor: BplColor = BplColor.GRAY050,
    onTabClicked:(Int) -> Unit,
){
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // Holds the index last centered from composition. Starting at 0 means an initial selection of
    // 0 never scrolls, while an initial selection of 2 scrolls once after layout.
    var onTapCenterScrollState by remember { mutableStateOf(0) }

    // The caller's modifier is chained after fillMaxWidth and background, so any padding it adds
    // sits inside the background colour.
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundBplColor.toComposeColor())
            .then(modifier),
        state = listState,
        contentPadding = contentPaddingValues,
        horizontalArrangement = horizontalArrangement
    ) {
        // textSize is remembered per item and written by the label's onSizeChanged so the
        // underline below can match the label's width.
        itemsIndexed(tabList) { index, tabText ->
            var textSize by remember { mutableStateOf(IntSize.Zero) }
            // The Tab is disabled with an empty onClick, so taps are handled by the clickable Box
            // with no ripple. That handler starts the centering scroll for the tapped index before
            // calling onTabClicked.
            Tab(
                selected = selectedTabIndex == index,
                onClick = { },
                enabled = false,
                content = {
                    Box(
                        modifier = Modifier
                            .background(
                                color = if (selectedTabIndex == index) enabledBackgroundBplColor.toComposeColor() else disabledBackgroundBplColor.toComposeColor(),
                                shape = RoundedCornerShape(backgroundRadius)
                            )
                            .border(
                                width = 1.dp,
                                color = if (selectedTabIndex == index) enabledBorderBplColor.toComposeColor() else disabledBorderBplColor.toComposeColor(),
                                shape = RoundedCornerShape(backgroundRadius)
                            )
                            .clickable(
                                indication = null,
                                interactionSource = MutableInteractionSource(),
                                onClick = {
                                    onTabCenterScroll(
                                        selectedTabIndex = index,
                                        listState = listState,
                                        coroutineScope = coroutineScope
                                    )
                                    onTabClicked(index)
                                }
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = tabText,
                            modifier = Modifier
                                .padding(textBoxPaddingValues)
                                .onSizeChanged {
                                    // onSizeChanged comes after padding in the chain, so the
                                    // stored size excludes textBoxPaddingValues. With 12.dp
                                    // horizontal padding, the underline is only as wide as the
                                    // text itself.
                                    textSize = it
                                }
                                .wrapContentWidth(),
                            color = if (selectedTabIndex == index) enabledTextBplColor.toComposeColor() else disabledTextBplColor.toComposeColor(),
                            style = (if (selectedTabIndex == index) enabledTextBdsTypography else disabledTextBdsTypography).toTextStyle()
                        )
                    }
                    // 하단에 divider를 show할 경우 use
                    if (enabledBackgroundBplColor == BplColor.TRANSPARENT && selectedTabIndex == index){
                        // The underline shows only for the selected tab when its selected
                        // background is transparent. Its width converts the measured pixels to dp,
                        // and it is zero wide until the first size pass.
                        val screenPixelDensity = LocalDensity.current
                        Divider(
                            modifier = Modifier
                                .width(with(screenPixelDensity) { textSize.width.toDp() })
                                .height(2.dp)
                                .background(color = BplColor.GRAY050.toComposeColor()),
                        )
                    }
                },
            )
        }
    }

    // The state is updated before scrolling, so later recompositions with the same
    // selectedTabIndex do not start the animation again.
    if (onTapCenterScrollState != selectedTabIndex && listState.layoutInfo.visibleItemsInfo.isNotEmpty()){
        onTapCenterScrollState = selectedTabIndex
        // tabIndex 중간 위치 이동 이벤트
        onTabCenterScroll(
            selectedTabIndex = selectedTabIndex,
            listState = listState,
            coroutineScope = coroutineScope
        )
    }
}

/**
 * tabIndex 중간 위치 이동 이벤트
 */
fun onTabCenterScroll(
    selectedTabIndex:Int,
    listState: LazyListState,
    coroutineScope: CoroutineScope,
){
    // A negative index or an empty layout does nothing, and no coroutine is launched.
    if (selectedTabIndex >= 0 && listState.layoutInfo.visibleItemsInfo.isNotEmpty()) {
        coroutineScope.launch {
            // A first item partly scrolled off the start has a negative offset, which is clamped
            // to 0. For example, an offset of -30 becomes 0.
            val visibleStartValue = listState.layoutInfo.visibleItemsInfo.firstOrNull()?.let { startItem ->
                val startItemCenter:Int = if (startItem.offset <= 0) 0 else startItem.offset
                startItemCenter
            } ?: 0
            // The visible end is the far edge of the last visible item. For example, offset 300
            // plus size 100 gives 400.
            val visibleEndValue = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.let { endItem ->
                val endItemSize = endItem.offset + endItem.size
                endItemSize
            } ?: 0
            // This is the midpoint of the span covered by visible items, not of the viewport
            // itself. With a start of 0 and an end of 400 it is 200.
            val deviceCenterValue = (visibleStartValue + visibleEndValue) / 2
            // Only visible items are searched, because offsets are known only for laid-out items.
            listState.layoutInfo.visibleItemsInfo.firstOrNull {
                it.index == selectedTabIndex
            }?.let { firstItem ->
                val itemCenterValue = firstItem.offset + (firstItem.size / 2)
                // The difference moves the item's centre onto the midpoint. An item at offset 320
                // with size 80 has its centre at 360, so the list scrolls by 160 px and the
                // content shifts toward the start.
                listState.animateScrollBy((itemCenterValue - deviceCenterValue).toFloat())
            } ?: run {
                // An off-screen tab has no offset to measure, so the list scrolls it to the
                // leading edge instead of centering it.
                listState.animateScrollToItem(selectedTabIndex)
            }
        }
    }
}

/**
 * The preview shows four empty labels in a pill style. Since the selected background is GRAY100
 * rather than transparent, no underline is drawn.
 */
@PreviewWithDarkMode
@Composable
private fun BplTabCenterTabPreview(){
    BplTabCenterTab(
        tabList = listOf("", "", "", ""),
        selectedTabIndex = 0,
        enabledBackgroundBplColor = BplColor.GRAY100,
        disabledBackgroundBplColor = BplColor.GRAY800,
        enabledBorderBplColor = BplColor.TRANSPARENT,
        disabledBorderBplColor = BplColor.TRANSPARENT,
        backgroundRadius = 100.dp,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        textBoxPaddingValues = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
        enabledTextBdsTypography = BdsTypography.B14_BOLD,
        disabledTextBdsTypography = BdsTypography.B14_REGULAR,
        enabledTextBplColor = BplColor.WHITE900,
        disabledTextBplColor = BplColor.GRAY400,
        onTabClicked = {}
    )
}
