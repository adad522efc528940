package com.telvolin.obnotra2.feature.home.main.presentation

/**
 * 건강 점검 섹션 헤더 클릭 핸들러
 */
class HealthCheckSectionHeaderHandler(
    private val receiver: HomeMainViewModel,
) {
    operator fun invoke() {
        receiver.onClickHealthCheckSectionHeader()
    }
}
