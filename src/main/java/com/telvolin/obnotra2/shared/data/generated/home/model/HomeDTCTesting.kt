/*
 * Models a serialized object with snake_case keys: an opening time, kept as text rather than a
 * number, and three optional display items.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when any key is missing.
 */
@Serializable
data class HomeDTCTesting(
    @SerialName("opening_time_ms")
    val openingTimeMs: String? = null,
    @SerialName("open_before")
    val openBefore: HomeDTCTestingDisplayItem? = null,
    @SerialName("open_after")
    val openAfter: HomeDTCTestingDisplayItem? = null,
    @SerialName("voucher_promotion")
    val voucherPromotion: HomeDTCTestingDisplayItem? = null
)
