package com.telvolin.obnotra2.feature.health.management.connect

/**
 * 헬스데이터 연결 화면 상태 모델
 */
data class HealthDataConnectState(
    val viewHolderModelList: List<HealthDataConnectViewHolderModel> = emptyList(),
    val isConsentSamsungHealthTerms: Boolean = false,
    val isLoading: Boolean = false,
    val isError: Boolean = false
)
