package com.telvolin.obnotra2.shared.domain.model.type.config

/** The application name sent in the obnotra-application-name header (the app's BuildConfigProvider value). */
enum class ObnotraApplicationNameType(val value: String) {
    Android("obnotra2:Android"),
}
