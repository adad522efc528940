package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 교환권
 */
@Serializable
data class ScreennavigatorVoucher(
    @SerialName("context")
    val context: ScreennavigatorVoucherContext
)
