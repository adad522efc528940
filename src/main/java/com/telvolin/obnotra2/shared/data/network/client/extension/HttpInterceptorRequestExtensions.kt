package com.telvolin.obnotra2.shared.data.network.client.extension

import com.telvolin.obnotra2.shared.data.network.config.HttpHeaders
import io.ktor.client.plugins.timeout
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.encodedPath

/**
 * HTTP 요청 인터셉터 확장 함수
 * 
 * 토큰 및 경로별 전용 헤더 처리를 위한 확장 함수들
 */

/**
 * 토큰이 있는 경우 인증 헤더 추가
 */
fun HttpRequestBuilder.interceptAuthorizationTokenHeader(accessToken: String) {
    if (accessToken.isNotEmpty()) {
        header(HttpHeaders.AUTHORIZATION, accessToken)
    }
}

/**
 * 경로별 전용 헤더 추가
 */
fun HttpRequestBuilder.interceptHeadersByPath(
    encodedPath: String,
    screenNameForMobileAuthentication: String,
) {
    when {
        encodedPath == "/v1/users/sign-in-or-up-via-mobile-authentication" -> {
            header(HttpHeaders.OBNOTRA_SCREEN_NAME, screenNameForMobileAuthentication)
        }
        else -> {}
    }
}

/**
 * Google Evaluation User용 특별 헤더 추가
 */
fun HttpRequestBuilder.interceptGoogleEvaluationUserHeader(isGoogleEvaluationUser: Boolean) {
    if (isGoogleEvaluationUser) {
        header(HttpHeaders.OBNOTRA_BYPASS_WAF_CHECK, "true")
    }
}

/**
 * 홈 API의 길어지는 timeout 설정
 */
fun HttpRequestBuilder.interceptHomeApiTimeout() {
    val encodedPath = url.encodedPath
    if (encodedPath.startsWith("/home/") || encodedPath.startsWith("/v1/home/")) {
        val timeoutMs = 20_000L
        timeout {
            requestTimeoutMillis = timeoutMs
            connectTimeoutMillis = timeoutMs
            socketTimeoutMillis = timeoutMs
        }
    }
}
