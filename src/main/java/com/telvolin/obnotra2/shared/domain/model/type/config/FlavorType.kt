package com.telvolin.obnotra2.shared.domain.model.type.config

/** The product flavor; [value] is sent in the obnotra-release-type header. */
enum class FlavorType(val value: String) {
    DEVELOPMENT("development"),
    ALPHA("alpha"),
    BETA("beta"),
    PRODUCTION("production"),
}
