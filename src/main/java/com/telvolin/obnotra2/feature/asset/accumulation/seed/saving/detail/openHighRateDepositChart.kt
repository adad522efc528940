/*
 * Forwards directly to 기본금리높은예금상품차트화면띄우기 with no added logic.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail

/**
 * 기본금리높은예금 차트화면 띄우기
 */
internal fun ThisMonthSavingDetailViewModel.openHighRateDepositChart() {
    기본금리높은예금상품차트화면띄우기()
}
