/*
 * Suspending wrapper that forwards the request to sendFreeInsuranceNews and returns the awaited
 * response as is.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

/**
 * 무료 보험 뉴스 푸시 발송
 */
suspend fun HealthApi.sendFreeInsuranceNews2(
        request: SendFreeInsuranceNewsRequest
    ): SendFreeInsuranceNewsResponse {
        return sendFreeInsuranceNews(request).await()
    }
