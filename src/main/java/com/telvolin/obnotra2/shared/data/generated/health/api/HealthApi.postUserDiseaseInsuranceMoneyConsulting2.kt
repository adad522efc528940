package com.telvolin.obnotra2.shared.data.generated.health.api

/**
 * 유저 손보 컨설팅 요청 등록 (아직 보험금 예측이 끝나지 않았고 유저가 컨설팅을 신청할 경우)
 */
suspend fun HealthApi.postUserDiseaseInsuranceMoneyConsulting2(
        request: PostUserDiseaseInsuranceMoneyConsultingRequest
    ): BsEmptyBodyResponseDto {
        return postUserDiseaseInsuranceMoneyConsulting(request).await()
    }
