package com.telvolin.obnotra2.shared.data.generated.health.api

/**
 * 건강 > 자신의 보험료 확인하기 > 보험 리스트 가져오기
 */
suspend fun HealthApi.listUserScrapingInsurancePremiumInfos2(
        request: ListUserScrapingInsurancePremiumInfosRequest
    ): List<HealthInsuranceInfo> {
        return listUserScrapingInsurancePremiumInfos(request).await()
    }
