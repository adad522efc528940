package com.telvolin.obnotra2.feature.asset.utility

import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiModel

/**
 * 분석 보드 결과를 가지고 있는 컬렉션
 */
object AssetAnalysisBoardEditExtraDataHelper {
    var uiModels = listOf<AssetAnalysisBoardUiModel>()
}
