/*
 * Asset navigation payload: a section target, a refresh flag and an optional saving diagnosis
 * target for the account section detail.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ScreennavigatorAsset(
    @SerialName("section") val section: ScreennavigatorAssetSection? = null,
    @SerialName("refreshAsset") val refreshAsset: Boolean? = null,
    @SerialName("accountSectionDetailSavingDiagnosis") val accountSectionDetailSavingDiagnosis: ScreennavigatorAssetAccountSectionDetailSavingDiagnosis? = null
)
