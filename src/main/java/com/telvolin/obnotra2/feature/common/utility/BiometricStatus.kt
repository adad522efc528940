package com.telvolin.obnotra2.feature.common.utility

/**
 * 기기의 생체인증(BIOMETRIC_STRONG) 사용 가능 상태
 */
enum class BiometricStatus {
    AVAILABLE,
    NONE_ENROLLED,
    NOT_SUPPORTED,
    UNKNOWN,
}
