/*
 * Supplies three sample board states for Compose previews: asset connection required, an empty
 * budget, and a normal budget with spending figures. All samples share the Normal board status and
 * pass empty click lambdas, so the previews show layout only and tapping does nothing.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class ThisMonthExpenditureBoardUiModelPreviewProvider : PreviewParameterProvider<ThisMonthExpenditureBoardUiModel> {

    /**
     * A single shared status keeps the three previews comparable, so only the model variant
     * differs between them.
     */
    private val status = SeedMoneySavingBoardStatus.Normal
    /**
     * The Normal sample sets totalFutureExpenditure (1500000) above totalBudget (1050000) and
     * turns the future-expenditure guide on, so the preview covers spending projected past the
     * budget.
     */
    override val values: Sequence<ThisMonthExpenditureBoardUiModel> = sequenceOf(
        ThisMonthExpenditureBoardUiModel.AssetConnectionRequired(
            status = status,
            onLoginClick = { },
            onPlusButtonClick = { }
        ),
        ThisMonthExpenditureBoardUiModel.Empty(
            totalBudget = 1050000L,
            todaySpending = 64000L,
            status = status,
            onBudgetChangeClick = { },
            onBudgetButtonClick = { },
            onDetailTextClick = { }
        ),
        ThisMonthExpenditureBoardUiModel.Normal(
            totalBudget = 1050000L,
            totalExpenditure = 64000L,
            totalCalculatedExpenditure = 800000L,
            totalFutureExpenditure = 1500000L,
            last = 1000000L,
            showFutureExpenditureGuide = true,
            status = status,
            onButtonClick = { },
            onDashBoardButtonClick = { },
            onNextButtonClick = { }
        )
    )
}
