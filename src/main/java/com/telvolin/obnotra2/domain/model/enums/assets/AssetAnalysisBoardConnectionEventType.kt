package com.telvolin.obnotra2.domain.model.enums.assets

// 자산 분석 보드가 데이터 없음일 때 빠진 자산 연결 (이벤트 속성으로 보낸다)
enum class AssetAnalysisBoardConnectionEventType {
    MISSING_INVESTMENT,
    MISSING_STOCK,
    MISSING_FUND,
    MISSING_CRYPTO,
    MISSING_BANK_ACCOUNT,
    MISSING_LOAN,
    MISSING_CREDIT_SCORE,
    MISSING_INSURANCE,
}
