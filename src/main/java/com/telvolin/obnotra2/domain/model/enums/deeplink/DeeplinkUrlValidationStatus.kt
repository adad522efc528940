package com.telvolin.obnotra2.domain.model.enums.deeplink

// The outcome of checking a deep link's web view address against the allowed domains
enum class DeeplinkUrlValidationStatus {
    NONE,
    VALID,
    INVALID,
    VALIDATION_FAILED
}
