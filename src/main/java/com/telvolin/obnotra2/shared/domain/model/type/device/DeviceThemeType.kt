package com.telvolin.obnotra2.shared.domain.model.type.device

import kotlinx.serialization.Serializable

/** The theme the user picked for the app: light, dark, or the system's. */
@Serializable
enum class DeviceThemeType {
    LIGHT,
    DARK,
    SYSTEM,
}
