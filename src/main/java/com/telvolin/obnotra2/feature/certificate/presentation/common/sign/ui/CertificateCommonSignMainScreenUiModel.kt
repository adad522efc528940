package com.telvolin.obnotra2.feature.certificate.presentation.common.sign.ui

data class CertificateCommonSignMainScreenUiModel(
    val contentsUiModel: CertificateCommonSignContentsSectionUiModel,
    val passwordKeyboardInputResetSignal: Long = 0, // 키보드 입력 초기화 명령/신호 (어떤 외부 이벤트에 의해 강제로 키보드의 현재 입력상태를 초기화 해야할 때)
    val isLoading: Boolean = false, // 로딩 상태
)
