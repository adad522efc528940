/*
 * Adapts the insurance premium comparison board click into a callable taking an index and a board
 * status, for use as a UI callback.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.feature.asset.analysis.extensions.onClickInsurancePremiumComparisonBoard

// (Int, Status) -> Unit 함수 참조 클래스
class InsurancePremiumComparisonClickHandler(
  private val receiver: AssetAnalysisBoardViewModel,
) : (Int, AssetAnalysisBoardUiModel.Status) -> Unit {
  /**
   * Both arguments reach the view model extension unchanged.
   */
  override fun invoke(index: Int, status: AssetAnalysisBoardUiModel.Status) {
    receiver.onClickInsurancePremiumComparisonBoard(index, status)
  }
}
