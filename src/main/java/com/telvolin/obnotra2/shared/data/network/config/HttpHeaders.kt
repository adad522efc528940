/*
 * Lowercase header names that the request interceptor extensions pass to Ktor's header() call.
 */
package com.telvolin.obnotra2.shared.data.network.config

/**
 * HTTP 헤더 상수 정의
 */
object HttpHeaders {
    
    /** Common Headers */
    const val CONTENT_TYPE = "content-type"
    /**
     * Sent as the raw access token, with no scheme prefix added.
     */
    const val AUTHORIZATION = "authorization"
    
    /** Obnotra Headers */
    const val OBNOTRA_APPLICATION_NAME = "obnotra-application-name"
    const val OBNOTRA_APPLICATION_VERSION = "obnotra-application-version"
    const val OBNOTRA_DEVICE_ID = "obnotra-device-id"
    const val OBNOTRA_API_ENV = "obnotra-api-env"
    const val OBNOTRA_OS_VERSION = "obnotra-os-version"
    const val OBNOTRA_BUILD_TYPE = "obnotra-build-type"
    const val OBNOTRA_RELEASE_TYPE = "obnotra-release-type"
    const val OBNOTRA_TEST_SCENARIO = "obnotra-test-scenario"
    const val OBNOTRA_SCREEN_NAME = "obnotra-screen-name"
    /**
     * Unlike its neighbours, this name lacks the obnotra- prefix; it is sent with value "true" for
     * Google evaluation users.
     */
    const val OBNOTRA_BYPASS_WAF_CHECK = "bypass-waf-check"
}
