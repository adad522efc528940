package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 공동인증서 서명
 */
@Serializable
data class ScreennavigatorObnotraCertificateSign(
    @SerialName("context")
    val context: ScreennavigatorObnotraCertificateSignContext
)
