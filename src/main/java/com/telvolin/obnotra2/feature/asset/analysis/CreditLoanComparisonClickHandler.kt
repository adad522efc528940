/*
 * Turns a credit loan comparison board click into a function of board index and status.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.feature.asset.analysis.extensions.onClickCreditLoanInterestRateComparisonBoard

class CreditLoanComparisonClickHandler(
    private val viewModel: AssetAnalysisBoardViewModel
) : (Int, AssetAnalysisBoardUiModel.Status) -> Unit {
    /**
     * Passes both arguments unchanged to the imported extension.
     */
    override fun invoke(boardIndex: Int, status: AssetAnalysisBoardUiModel.Status) =
        viewModel.onClickCreditLoanInterestRateComparisonBoard(boardIndex, status)
}
