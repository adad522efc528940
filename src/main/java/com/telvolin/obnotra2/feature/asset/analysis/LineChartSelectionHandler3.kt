package com.telvolin.obnotra2.feature.asset.analysis

/**
 * 라인 차트 선택 변경 처리를 담당하는 핸들러
 */
class LineChartSelectionHandler3(
        private val viewModel: AssetAnalysisBoardViewModel,
) : (AssetAnalysisBoardType, Float?) -> Unit {
    override fun invoke(type: AssetAnalysisBoardType, value: Float?) {
        viewModel.handleLineChartSelection(type, value)
    }
}
