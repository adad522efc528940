/*
 * Lists four industry constants, which are written and read by their constant names.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.Serializable

@Serializable
enum class ScreennavigatorConnectableIndustry {
    CAPITAL,
    INDUSTRY_BANK,
    INSURANCE,
    SECURITIES,
}
