/*
 * Suspending wrapper that sends the request to postExcelDownloadLogForInsuranceConsulting and
 * returns its awaited empty-body response.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

/**
 * 엑셀 다운로드 로깅
 */
suspend fun HealthApi.postExcelDownloadLogForInsuranceConsulting2(
        request: PostExcelDownloadRequest
    ): BsEmptyBodyResponseDto {
        return postExcelDownloadLogForInsuranceConsulting(request).await()
    }
