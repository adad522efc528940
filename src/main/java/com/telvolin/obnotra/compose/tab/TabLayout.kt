/*
 * Draws a pill-shaped row of equal-width tab titles with a coloured indicator behind the selected
 * one, which slides and recolours when the selection changes. TabLayout measures the titles twice
 * in a SubcomposeLayout: the first pass finds the tallest title and the second gives every title
 * the same width and height. It then places one animated indicator box under the title slots. The
 * layout does not store the selection; it reports taps through onTabSelected and redraws from
 * whatever selectedTabPosition the caller passes back.
 */
package com.telvolin.obnotra.compose.tab

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

@Composable
fun TabLayout(
    modifier: Modifier = Modifier,
    containerColor: BplColor,
    selectedTabTitleColor: BplColor,
    unselectedTabTitleColor: BplColor,
    selectedTabTitleTypography: BdsTypography,
    unselectedTabTitleTypography: BdsTypography,
    selectedTabPosition: Int = 0,
    tabUiModels: List<TabUiModel>,
    shape: Shape = RoundedCornerShape(50),
    indicatorShape: Shape = RoundedCornerShape(50),
    contentPadding: PaddingValues = PaddingValues(4.dp),
    animationSpec: AnimationSpec<Dp> = tween(250, 0, FastOutSlowInEasing),
    onTabSelected: (Int) -> Unit
) {
    // With no tabs nothing is drawn, which also keeps the later division by itemCount and the
    // maxOf call away from an empty list.
    if (tabUiModels.isEmpty()) return

    // The same title content is composed into two subcompose slots, one for the height probe and
    // one for the real measurement.
    val tabComposableContainer = @Composable {
        tabUiModels.forEachIndexed { index, tabUiModel ->
            val selected = selectedTabPosition == index

            TabTitle(
                title = tabUiModel.title,
                color = if (selected) selectedTabTitleColor else unselectedTabTitleColor,
                typography = if (selected) selectedTabTitleTypography else unselectedTabTitleTypography,
            ) {
                // Only the tapped index is reported; the caller must pass it back as
                // selectedTabPosition for the highlight to move.
                onTabSelected(index)
            }
        }
    }

    Surface(
        modifier = modifier,
        shape = shape,
        color = containerColor.toComposeColor(),
        content = {
            SubcomposeLayout(
                modifier = Modifier.padding(contentPadding)
            ) { constraints ->
                // 최대 사이즈의 높이를 구하기 위함
                val preCalculatedPlaceables =
                    subcompose(SubComposeID.PRE_CALCULATE_ITEM, tabComposableContainer)
                        .map { it.measure(constraints) }

                // Every later width comes from integer division by this count, so up to itemCount
                // - 1 pixels of the available width may go unused.
                val itemCount = preCalculatedPlaceables.size

                // The tallest title sets the height of the whole row, the indicator and every
                // slot.
                val maxHeight = preCalculatedPlaceables.maxOf { it.height }

                // item 실제 측정
                val itemPlaceables =
                    subcompose(SubComposeID.ITEM, tabComposableContainer)
                        .map {
                            // A separate slot ID yields fresh measurables, because a measurable
                            // may be measured only once per layout pass. Each slot gets an exact
                            // width of maxWidth / itemCount and at least maxHeight, so a shorter
                            // title still fills the full row height.
                            it.measure(
                                constraints.copy(
                                    minWidth = constraints.maxWidth / itemCount,
                                    maxWidth = constraints.maxWidth / itemCount,
                                    minHeight = maxHeight
                                )
                            )
                        }

                // One indicator position is built per tab so the selected one can be looked up by
                // index. For example, maxWidth 1000 px with 3 tabs gives each tab 333 px, with
                // left offsets of 0, 333 and 666 px, all converted to dp.
                val indicatorList = itemPlaceables
                    .mapIndexed { index, _ ->
                        TabIndicatorInfo(
                            leftOffset = (constraints.maxWidth / itemCount * index).toDp(),
                            height = maxHeight.toDp(),
                            width = (constraints.maxWidth / itemCount).toDp(),
                            color = tabUiModels[index].indicatorColor,
                            shape = indicatorShape
                        )
                    }

                // Total width of the equally sized tabs
                val layoutWidth = constraints.maxWidth / itemCount * itemCount

                // In the example above, the layout is 999 px wide rather than 1000, matching the
                // sum of the slots.
                layout(
                    width = layoutWidth,
                    height = maxHeight
                ) {
                    // The indicator is looked up by selectedTabPosition, which must be a valid
                    // index into tabUiModels. It is measured at the full row size and placed
                    // before the titles, so it is drawn beneath them.
                    subcompose(SubComposeID.INDICATOR) {
                        Box(
                            modifier = tabIndicator(
                                Modifier,
                                indicatorList[selectedTabPosition],
                                animationSpec
                            )
                        )
                    }
                        .map { it.measure(Constraints.fixed(layoutWidth, maxHeight)) }
                        .forEach { it.placeRelative(0, 0) }

                    // Slot i starts at i times the per-tab width, the same offsets the indicator
                    // positions use.
                    itemPlaceables
                        .forEachIndexed { index, placeable ->
                            placeable.placeRelative(
                                index * (constraints.maxWidth / itemCount),
                                0
                            )
                        }
                }
            }
        }
    )
}

/**
 * The offset, width and colour are animated toward the selected tab's values, so a change of
 * selection slides and recolours one box instead of redrawing it. Width and offset follow
 * animationSpec, colour uses the default animation, and the height is set directly without
 * animation.
 */
private fun tabIndicator(
    modifier: Modifier,
    tabIndicatorInfo: TabIndicatorInfo,
    animationSpec: AnimationSpec<Dp>
): Modifier = modifier.composed(
    factory = {
        val indicatorWidth by animateDpAsState(
            targetValue = tabIndicatorInfo.width,
            animationSpec = animationSpec,
            label = StringDecoder.decodeWithFourKeys(781823357, 1844776573, ByteArray(0), -511306274, -1731600662, false)
        )

        val indicatorOffset by animateDpAsState(
            targetValue = tabIndicatorInfo.leftOffset,
            animationSpec = animationSpec,
            label = StringDecoder.decodeWithFourKeys(781823357, 1844776573, ByteArray(0), -511306274, -1731600662, false)
        )

        val indicatorColor by animateColorAsState(
            targetValue = tabIndicatorInfo.color.toComposeColor(),
            label = StringDecoder.decodeWithFourKeys(781823357, 1844776573, ByteArray(0), -511306274, -1731600662, false)
        )

        this
            .fillMaxWidth()
            .wrapContentSize(
                align = Alignment.BottomStart,
                unbounded = false
            )
            .offset(x = indicatorOffset)
            .width(indicatorWidth)
            .height(tabIndicatorInfo.height)
            .background(color = indicatorColor, shape = tabIndicatorInfo.shape)
    }
)

/**
 * The title is centred in its fixed-width slot by wrapContentWidth. Because clickable comes after
 * the 8 dp padding, only the text area itself responds to taps.
 */
@Composable
private fun TabTitle(
    title: String,
    color: BplColor,
    typography: BdsTypography,
    onClick: () -> Unit
) {
    // Setting indication to null removes the press ripple, and the remembered interaction source
    // lasts across recompositions.
    Text(
        text = title,
        modifier = Modifier
            .wrapContentWidth(Alignment.CenterHorizontally)
            .padding(vertical = 8.dp, horizontal = 8.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onClick() }
            ),
        color = color.toComposeColor(),
        style = typography.toTextStyle()
    )
}

/**
 * Shows the layout in light and dark mode with three tabs, each with its own indicator colour.
 */
@PreviewWithDarkMode
@Composable
fun TabLayoutPreview() {
    // The selection is held in preview state so that tapping a tab moves the indicator.
    var selectedIndex by remember { mutableStateOf(0) }

    val tabUiModels = listOf(
        TabUiModel(title = "", indicatorColor = BplColor.MINT100),
        TabUiModel(title = "", indicatorColor = BplColor.LIGHTBLUE100),
        TabUiModel(title = "", indicatorColor = BplColor.GRAY500),
    )

    // Passing the tapped index back into selectedIndex completes the loop that TabLayout itself
    // leaves to its caller.
    TabLayout(
        containerColor = BplColor.GRAY600,
        selectedTabTitleColor = BplColor.WHITE900,
        unselectedTabTitleColor = BplColor.GRAY100,
        selectedTabTitleTypography = BdsTypography.B14_BOLD,
        unselectedTabTitleTypography = BdsTypography.B14_REGULAR,
        selectedTabPosition = selectedIndex,
        tabUiModels = tabUiModels,
        onTabSelected = {
            selectedIndex = it
        }
    )
}
