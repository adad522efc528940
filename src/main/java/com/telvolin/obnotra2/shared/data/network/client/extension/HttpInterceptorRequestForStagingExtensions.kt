package com.telvolin.obnotra2.shared.data.network.client.extension

import com.telvolin.obnotra2.shared.data.network.config.HttpHeaders
import com.telvolin.obnotra2.shared.domain.model.type.config.ApiEnvType
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header

/**
 * HTTP 요청 Staging 환경 전용 인터셉터 확장 함수
 * 
 * Staging 환경에서만 동작하는 테스트 시나리오 헤더 처리
 */

/**
 * Staging 환경에서 테스트 시나리오 헤더 추가
 */
fun HttpRequestBuilder.interceptTestScenario(
    encodedPath: String,
    apiEnvType: ApiEnvType,
    mockServerHeaderValue: String,
) {
    if (apiEnvType == ApiEnvType.STAGING &&
        mockServerHeaderValue.isNotEmpty() && !encodedPath.contains("experiments")
    ) {
        header(HttpHeaders.OBNOTRA_TEST_SCENARIO, mockServerHeaderValue)
    }
}
