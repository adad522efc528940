/*
 * Adapts the ranking-board click into a callable that takes a board status, so UI code can hold it
 * as a function value.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.feature.asset.analysis.extensions.onClickAssetRankingBoard

// (Status) -> Unit 함수 참조 클래스
class AssetRankingBoardClickHandler(
  private val receiver: AssetAnalysisBoardViewModel,
) : (AssetAnalysisBoardUiModel.Status) -> Unit {
  /**
   * Passes the status unchanged to the view model's ranking-board click extension.
   */
  override fun invoke(status: AssetAnalysisBoardUiModel.Status) {
    receiver.onClickAssetRankingBoard(status)
  }
}
