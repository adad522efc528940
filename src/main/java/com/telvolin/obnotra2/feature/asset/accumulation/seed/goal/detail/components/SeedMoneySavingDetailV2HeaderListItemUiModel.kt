/*
 * Wraps the seed money saving detail header as a list item. It carries the header's labels,
 * progress, error and empty-account flags and click callbacks, and its compose() draws them inside
 * a full-width box. The key and the expose and visible callbacks go to ListItemUiModel, while
 * z-order and horizontal padding stay private to this item.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.telvolin.obnotra2.architecture.ListItemUiModel

/**
 * Being a data class, equality covers every field, lambdas included; lambdas compare by instance,
 * so new callback objects make otherwise equal items differ.
 */
data class SeedMoneySavingDetailV2HeaderListItemUiModel(
    val userName: String,
    val currentBalanceAmountLabel: String,
    val seedMoneyGoalLabel: String,
    val progress: Float,

    val isError: Boolean,

    val isAccountEmpty: Boolean,
    val onClickSeedMoneySavingAccountEmptyButton: () -> Unit,

    val onGoalEditButtonClicked: () -> Unit,
    val onRefresh: () -> Unit,

    override val key: String? = null,
    private val zIndex: Float = 0F,
    private val startPadding: Dp = 0.dp,
    private val endPadding: Dp = 0.dp,

    private val onExpose: (() -> Unit)? = null,
    private val onVisible: (() -> Unit)? = null
): ListItemUiModel(key, false, onExpose, onVisible) {
    @Composable
    override fun compose() {
        // zIndex only orders this box against overlapping siblings; with defaults of 0 and 0 dp
        // the header keeps its full width.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .zIndex(zIndex)
                .padding(
                    start = startPadding,
                    end = endPadding,
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Every value and callback passes through unchanged; the box adds only width, layering
            // and padding.
            SeedMoneySavingDetailV2Header(
                userName = userName,
                currentBalanceAmountLabel = currentBalanceAmountLabel,
                seedMoneyGoalLabel = seedMoneyGoalLabel,
                progress = progress,

                isError = isError,

                isAccountEmpty = isAccountEmpty,
                onClickSeedMoneySavingAccountEmptyButton = onClickSeedMoneySavingAccountEmptyButton,

                onGoalEditButtonClicked = onGoalEditButtonClicked,
                onRefresh = onRefresh
            )
        }
    }
}
