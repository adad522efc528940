/*
 * Draws a pill-shaped segmented tab bar in which a rounded background slides and resizes to sit
 * behind the selected tab. After layout, each tab's Text writes its own measured position,
 * converted to dp, into a shared state list. The entry at the model's selected index drives two
 * 300 ms animations, one for the indicator's offset and one for its width. The selection lives in
 * the model: a click only calls onTabSelected, and the indicator moves when the model comes back
 * with a new selectedTab.
 */
package com.telvolin.obnotra2.feature.home.main.ui.financialproduct.normal

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle

@Composable
fun HomeFinancialProductionNormalTab(
    model: HomeFinancialProductNormalTabUiModel,
) {
    val density = LocalDensity.current

    // Recomputed only when selectedTab changes; indexOf gives -1 if that tab is not in tabs.
    val selectedIndex = remember(model.selectedTab) {
        model.tabs.indexOf(model.selectedTab)
    }
    // Holds one zero-sized slot per tab, sized on first composition; the slots are filled by
    // layout callbacks, so the indicator starts with zero width.
    val rawTabPositions = remember {
        mutableStateOf(List(model.tabs.size) { TabPosition(0.dp, 0.dp) })
    }
    // An index of -1 makes getOrNull return null, so the indicator falls back to zero offset and
    // width.
    val selectedTabPosition = rawTabPositions.value.getOrNull(selectedIndex) ?: TabPosition(0.dp, 0.dp)

    // Offset and width use the same tween, so the indicator slides and stretches in step.
    val animatedIndicatorOffset by animateDpAsState(
        targetValue = selectedTabPosition.offset,
        animationSpec = tween(durationMillis = 300),
        label = "tab_offset"
    )
    val animatedIndicatorWidth by animateDpAsState(
        targetValue = selectedTabPosition.width,
        animationSpec = tween(durationMillis = 300),
        label = "tab_width"
    )

    // The indicator and the Row share this inner padding, so positions measured in the Row match
    // the indicator's offset; the indicator is drawn first and so lies beneath the labels.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .height(44.dp)
            .clip(CircleShape)
            .background(BdsColor.Semantic.Gray.weak.toComposeColor())
            .padding(horizontal = 5.dp, vertical = 4.dp)
    ) {
        // 선택된 탭의 배경 (움직이는 Indicator)
        Box(
            modifier = Modifier
                .offset(x = animatedIndicatorOffset)
                .width(animatedIndicatorWidth)
                .fillMaxHeight()
                .clip(CircleShape)
                .background(BdsColor.Semantic.Background.layer1.toComposeColor())
        )

        Row(
            modifier = Modifier
                .fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            model.tabs.forEachIndexed { index, tab ->
                val isSelected = (selectedIndex == index)
                // Every tab uses the same bold 14 style; only the color differs between selected
                // and unselected tabs.
                val textStyle = BdsTypography.B14_BOLD.toTextStyle().copy(
                    color = if (isSelected) {
                        BdsColor.Semantic.Text.normal.toComposeColor()
                    } else {
                        BdsColor.Semantic.Text.neutral.toComposeColor()
                    }
                )


                // weight(1f) gives every label an equal share of the Row, and the whole label is
                // the click target, with no ripple shown.
                Text(
                    text = tab.displayText,
                    modifier = Modifier
                        .weight(1f)
                        .onGloballyPositioned {
                            // Values are pixels relative to the Row, so x = 300 px and width 300
                            // px at density 3 become an offset and a width of 100 dp.
                            val tabOffset = it.positionInParent().x
                            // The state gets a new copied list rather than an edit in place, so
                            // that it recomposes and retargets the animations.
                            val tabWidth = it.size.width

                            // rawTabPositions를 실수형 연산으로 처리한 뒤 다 계산된 뒤에는 dp로 변환
                            rawTabPositions.value = rawTabPositions.value.toMutableList()
                                .also { list -> list[index] = TabPosition(
                                    offset = with(density) { tabOffset.toDp() },
                                    width = with(density) { tabWidth.toDp() }
                                ) }
                        }
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = { model.onTabSelected(tab) }
                        ),
                    style = textStyle,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

/**
 * Passes only a no-op onTabSelected and leaves tabs and selection at the model's defaults.
 */
@PreviewWithDarkMode
@Composable
private fun HomeFinancialProductionNormalTabPreview() {
    HomeFinancialProductionNormalTab(
        model = HomeFinancialProductNormalTabUiModel(
            onTabSelected = {},
        ),
    )
}
