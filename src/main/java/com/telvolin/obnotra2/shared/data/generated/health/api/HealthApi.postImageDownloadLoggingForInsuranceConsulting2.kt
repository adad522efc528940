package com.telvolin.obnotra2.shared.data.generated.health.api

/**
 * 보험 수령 가능 금액 i 버튼 눌렀을 때 이미지 로깅
 */
suspend fun HealthApi.postImageDownloadLoggingForInsuranceConsulting2(
        userDiseaseInsuranceMoneyId: String
    ): BsEmptyBodyResponseDto {
        return postImageDownloadLoggingForInsuranceConsulting(userDiseaseInsuranceMoneyId).await()
    }
