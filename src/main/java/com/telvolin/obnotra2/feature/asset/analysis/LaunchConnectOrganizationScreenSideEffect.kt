package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.architecture.Action

// 기관 연결 화면 이동 사이드 이펙트 발행
suspend fun Action<AssetAnalysisBoardUiState>.launchConnectOrganizationScreenSideEffect() {
  postSideEffect(AssetAnalysisBoardSideEffect.LaunchConnectOrganizationScreen(null))
}
