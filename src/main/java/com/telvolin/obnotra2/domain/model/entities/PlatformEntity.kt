package com.telvolin.obnotra2.domain.model.entities

import com.github.obnotra.idl.apis.v1.auth.Platform

// The platform an access token was issued for (the server's Platform)
enum class PlatformEntity {
    PLATFORM_UNKNOWN,
    PLATFORM_MOBILE_APP;

    companion object {
        fun fromIdl(platform: Platform): PlatformEntity = when (platform) {
            Platform.PLATFORM_UNKNOWN -> PLATFORM_UNKNOWN
            Platform.PLATFORM_MOBILE_APP -> PLATFORM_MOBILE_APP
        }
    }
}
