package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.architecture.Action

// 순자산 보드 업데이트: 툴팁 표시 여부를 끈 상태로 복사
suspend fun Action<AssetAnalysisBoardUiState>.hideNetAssetBoardTooltip() {
  순자산보드업데이트 { board ->
    board.copy(isTooltipVisible = false)
  }
}
