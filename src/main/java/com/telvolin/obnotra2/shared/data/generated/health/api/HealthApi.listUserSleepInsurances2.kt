package com.telvolin.obnotra2.shared.data.generated.health.api

/**
 * 질병 발생율 기반 손보 상품 리스팅 조회
 */
suspend fun HealthApi.listUserSleepInsurances2(
        diseaseCodes: List<String>?,
        sortBy: String?,
        cursor: String?,
        limit: Int?
    ): ListUserSleepInsuranceResponse {
        return this.listUserSleepInsurances(diseaseCodes, sortBy, cursor, limit).await()
    }
