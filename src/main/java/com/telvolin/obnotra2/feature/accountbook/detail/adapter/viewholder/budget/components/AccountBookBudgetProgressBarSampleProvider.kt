/*
 * Supplies three sample bar models for previews; each fills the width at 28dp tall, and they
 * differ only in their category lists.
 */
package com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.budget.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.dp

import com.telvolin.bpl.resource.BplColor

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * Each value in the sequence is passed to the preview function in turn, giving one rendered
 * preview per sample.
 */
class AccountBookBudgetProgressBarSampleProvider : PreviewParameterProvider<AccountBookBudgetProgressBarUiModel> {
    /**
     * The first sample has a single zero-amount category, which draws only a 4dp segment. The
     * second has amounts of 200 and 100, split two to one. The third has amounts of 600, 400 and
     * 500, totalling 1500, which take 40%, about 26.7% and about 33.3% of the weighted width.
     * Colors go VIOLET100, VIOLET200 and VIOLET300 in list order, one per segment.
     */
    override val values: Sequence<AccountBookBudgetProgressBarUiModel> = sequenceOf(
        AccountBookBudgetProgressBarUiModel(
            modifier = Modifier
                .fillMaxWidth()
                .height(28.dp),
            data = listOf(
                AccountBookBudgetExpenditureByCategoryData(
                    amount = 0,
                    color = BplColor.VIOLET100,
                )
            )
        ),
        AccountBookBudgetProgressBarUiModel(
            modifier = Modifier
                .fillMaxWidth()
                .height(28.dp),
            data = listOf(
                AccountBookBudgetExpenditureByCategoryData(
                    amount = 200,
                    color = BplColor.VIOLET100,
                ),
                AccountBookBudgetExpenditureByCategoryData(
                    amount = 100,
                    color = BplColor.VIOLET200,
                ),
            )
        ),
        AccountBookBudgetProgressBarUiModel(
            modifier = Modifier
                .fillMaxWidth()
                .height(28.dp),
            data = listOf(
                AccountBookBudgetExpenditureByCategoryData(
                    amount = 600,
                    color = BplColor.VIOLET100,
                ),
                AccountBookBudgetExpenditureByCategoryData(
                    amount = 400,
                    color = BplColor.VIOLET200,
                ),
                AccountBookBudgetExpenditureByCategoryData(
                    amount = 500,
                    color = BplColor.VIOLET300,
                )
            )
        ),
    )
}
