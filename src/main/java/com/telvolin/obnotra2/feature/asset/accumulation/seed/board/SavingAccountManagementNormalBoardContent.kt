/*
 * Builds the normal-state saving account board as one padded vertical column: a header, an
 * indicator row, a pager area that takes the leftover height, and a full-width action button. The
 * caller supplies selectedIndex, todayIndicatorIndex and pagerState, and the same objects go to
 * both the indicator row and NormalBoardBoxContent, so both see one selection. Indicator clicks
 * write selectedIndex, and reading it here recomposes the column. Gaps and button height come from
 * the caller's maxWidth, so invoke needs a BoxWithConstraintsScope from an enclosing
 * BoxWithConstraints.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.button.BplButtonNormalSmall
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.component.SeedMoneySavingBoardHeader
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.component.saving_account_management.SavingAccountManagementBoardIndicatorItemUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.component.saving_account_management.SavingAccountManagementBoardIndicator
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

/**
 * Keeps no state of its own; every mutable value comes from the caller, so a new instance keeps
 * the same selection.
 */
internal class SavingAccountManagementNormalBoardContent(
    private val model: SavingAccountManagementBoardUiModel.Normal,
    private val indicators: List<SavingAccountManagementBoardIndicatorItemUiModel>,
    private val selectedIndex: MutableIntState,
    private val todayIndicatorIndex: State<Int>,
    private val pagerState: PagerState,
) {

    @Composable
    operator fun invoke(boxWithConstraintScope: BoxWithConstraintsScope) {

        Column(
            Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            SeedMoneySavingBoardHeader(
                title = StringDecoder.decode(-960668369, byteArrayOf(), -579107637, 1991979162, false),
                status = model.status,
                onErrorClick = model.onErrorClick,
            )

            // Spacing scales with the width available to the board.
            val isMoreThanMidSize =
                boxWithConstraintScope.maxWidth >= 414.dp

            // For example, 414dp or wider gives 20dp, and 360dp gives 8dp.
            val boardContentsTopSpace =
                if (isMoreThanMidSize) 20.dp else 8.dp

            Spacer(modifier = Modifier.height(boardContentsTopSpace))

            // Reading both states during composition subscribes this column to them, so a change
            // redraws the indicator row with the new values.
            val currentSelectedIndex = selectedIndex.intValue
            val currentTodayIndicatorIndex = todayIndicatorIndex.value

            // The click lambda is remembered per state object, so it is rebuilt only when a
            // different MutableIntState is passed in.
            SavingAccountManagementBoardIndicator(
                itemList = indicators,
                selectedItemIndex = currentSelectedIndex,
                todayIndicatorIndex = currentTodayIndicatorIndex,
                onClick = remember(selectedIndex) {
                    { index: Int -> selectedIndex.intValue = index }
                },
            )

            // The narrowest case is checked first: 280dp gives 2dp, 320dp gives 4dp and 360dp
            // gives 10dp.
            val topIndicatorSpace =
                when {
                    boxWithConstraintScope.maxWidth < 294.dp -> 2.dp
                    boxWithConstraintScope.maxWidth < 350.dp -> 4.dp
                    else -> 10.dp
                }

            Spacer(Modifier.size(topIndicatorSpace))

            // weight(1f) gives this box all the column height left after the fixed-size children,
            // and its own constraints reach Content.
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
            ) {

                // A new NormalBoardBoxContent is built on each recomposition, but it wraps the
                // same shared state objects.
                with(
                    NormalBoardBoxContent(
                        selectedIndex = selectedIndex,
                        model = model,
                        pagerState = pagerState,
                        todayIndicatorIndex = todayIndicatorIndex,
                    )
                ) { Content() }
            }

            // The wide check comes first, so 420dp gives 26dp, 400dp gives 14dp and 340dp gives
            // 6dp.
            val contentSpace = if (isMoreThanMidSize) {
                26.dp
            } else if (boxWithConstraintScope.maxWidth < 350.dp) {
                6.dp
            } else {
                14.dp
            }

            Spacer(
                modifier = Modifier.size(contentSpace),
            )

            // This uses the same 350dp cutoff as the spacing above, so 349dp gives a 40dp button.
            val moneySavingButtonHeight = if (boxWithConstraintScope.maxWidth >= 350.dp) {
                46.dp
            } else {
                40.dp
            }

            BplButtonNormalSmall(
                Modifier
                    .height(moneySavingButtonHeight)
                    .fillMaxWidth(),
                StringDecoder.decode(-2118687356, -1192568928, byteArrayOf(), 244958040, false),
                BplColor.SKY100,
                BdsTypography.B16_BOLD,
                BplColor.SKY100_15P,
                contentPadding = PaddingValues(horizontal = 12.dp),
                onButtonClicked = remember(model) {
                    { model.onClick(model.status) }
                },
            )
        }
    }
}
