package com.telvolin.obnotra2.shared.data.generated.health.api

/**
 * 조건이 체크될때마다 손보 예상 수령금액 미리보기 + 복수 상관관계 위험 케이스 제공
 */
suspend fun HealthApi.previewUserDiseaseIncidenceRatesByFactors2(
        request: PostDiseaseIncidenceRateRequest
    ): DiseaseIncidenceRateListResponse {
        return previewUserDiseaseIncidenceRatesByFactors(request).await()
    }
