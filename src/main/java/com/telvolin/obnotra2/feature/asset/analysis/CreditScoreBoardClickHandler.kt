/*
 * Turns the credit score board click into a function value that takes the board's status.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.feature.asset.analysis.extensions.onClickCreditScoreBoard

/**
 * 신용 점수 보드 클릭 처리
 */
class CreditScoreBoardClickHandler(
    private val viewModel: AssetAnalysisBoardViewModel,
) : (AssetAnalysisBoardUiModel.Status) -> Unit {
    override fun invoke(status: AssetAnalysisBoardUiModel.Status) {
        // An imported view model extension handles the click.
        viewModel.onClickCreditScoreBoard(status)
    }
}
