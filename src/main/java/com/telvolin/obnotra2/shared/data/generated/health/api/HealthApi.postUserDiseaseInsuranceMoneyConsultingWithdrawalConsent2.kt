/*
 * Suspending wrapper that passes the request to
 * postUserDiseaseInsuranceMoneyConsultingWithdrawalConsent and returns the awaited
 * ConsultingWithdrawalConsentResult unchanged.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

/**
 * 컨설팅 동의 철회
 */
suspend fun HealthApi.postUserDiseaseInsuranceMoneyConsultingWithdrawalConsent2(
        request: PostUserDiseaseInsuranceMoneyConsultingWithdrawalConsentRequest
    ): ConsultingWithdrawalConsentResult {
        return postUserDiseaseInsuranceMoneyConsultingWithdrawalConsent(request).await()
    }
