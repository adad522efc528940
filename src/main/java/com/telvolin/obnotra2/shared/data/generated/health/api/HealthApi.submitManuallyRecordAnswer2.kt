/*
 * Suspending wrapper around submitManuallyRecordAnswer.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

/**
 * 검진 수기 기록 건강 문답 제출
 */
suspend fun HealthApi.submitManuallyRecordAnswer2(
        manuallyRecordAnswerRequest: ManuallyRecordAnswerRequest,
        checkupYear: String?,
        questionnaireId: String?
    ): ManuallyRecordAnswerResponse? {
        // Arguments keep their order, nulls included; the awaited result may be null and is
        // returned as is.
        return this.submitManuallyRecordAnswer(manuallyRecordAnswerRequest, checkupYear, questionnaireId).await()
    }
