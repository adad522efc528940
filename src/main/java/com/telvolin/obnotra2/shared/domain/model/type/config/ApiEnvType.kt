package com.telvolin.obnotra2.shared.domain.model.type.config

/** The API environment; [value] is sent in the obnotra-api-env header. */
enum class ApiEnvType(val value: String) {
    PRODUCTION("production"),
    STAGING("staging"),
}
