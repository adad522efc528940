package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 공동인증서 발급
 */
@Serializable
data class ScreennavigatorObnotraCertificateIssue(
    @SerialName("context")
    val context: ScreennavigatorObnotraCertificateIssueContext
)
