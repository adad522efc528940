package com.telvolin.obnotra2.shared.domain.model.type.config

/** The build type; [value] is sent in the obnotra-build-type header. */
enum class BuildType(val value: String) {
    DEBUG("debug"),
    RELEASE("release"),
}
