package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 저축진단 권유
 */
@Serializable
data class ScreennavigatorAssetAccountSectionDetailSavingDiagnosis(
    @SerialName("position")
    val position: ScreennavigatorAssetSavingDiagnosisPosition? = null
)
