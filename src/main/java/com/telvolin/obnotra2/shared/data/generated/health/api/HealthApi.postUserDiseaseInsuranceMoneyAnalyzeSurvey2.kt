package com.telvolin.obnotra2.shared.data.generated.health.api

/**
 * 유저 건강 설문 응답 등록 (예측 시작 버튼 눌렀을 때)
 */
suspend fun HealthApi.postUserDiseaseInsuranceMoneyAnalyzeSurvey2(
        request: PostUserDiseaseInsuranceMoneyAnalyzeSurveyRequest
    ): UserDiseaseInsuranceMoneyResponseDto {
        return postUserDiseaseInsuranceMoneyAnalyzeSurvey(request).await()
    }
