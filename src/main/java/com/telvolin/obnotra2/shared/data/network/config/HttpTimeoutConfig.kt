package com.telvolin.obnotra2.shared.data.network.config

/**
 * HTTP 타임아웃 설정 데이터 클래스
 */
data class HttpTimeoutConfig(
    val requestTimeoutMillis: Long,
    val connectTimeoutMillis: Long,
    val socketTimeoutMillis: Long,
) {
    companion object {
        /** API 호출용 기본 타임아웃 설정 */
        val Default = HttpTimeoutConfig(
            requestTimeoutMillis = 60_000L,    // 60초 - 전체 요청 타임아웃
            connectTimeoutMillis = 60_000L,    // 60초 - 연결 타임아웃
            socketTimeoutMillis = 60_000L,     // 60초 - I/O 타임아웃
        )

        /** 서비스 초기화용 짧은 타임아웃 설정 */
        val ServiceInit = HttpTimeoutConfig(
            requestTimeoutMillis = 5_000L,     // 5초 - 전체 요청 타임아웃
            connectTimeoutMillis = 5_000L,     // 5초 - 연결 타임아웃
            socketTimeoutMillis = 5_000L,      // 5초 - I/O 타임아웃
        )

        /** 보안 키패드용 타임아웃 설정 */
        val SecureKeypad = HttpTimeoutConfig(
            requestTimeoutMillis = 10_000L,    // 10초 - 전체 요청 타임아웃
            connectTimeoutMillis = 10_000L,    // 10초 - 연결 타임아웃
            socketTimeoutMillis = 10_000L,     // 10초 - I/O 타임아웃
        )

        /** HttpClientQualifier에 따른 Timeout Config를 반환 */
        fun HttpClientQualifier.toTimeConfig(): HttpTimeoutConfig = when (this) {
            HttpClientQualifier.WITHOUT_AUTH, HttpClientQualifier.OBNOTRA_SERVER -> Default
            HttpClientQualifier.SERVICE_INIT -> ServiceInit
            HttpClientQualifier.SECURITY_KEYPAD -> SecureKeypad
        }
    }
}
