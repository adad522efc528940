/*
 * A response with an optional monthly saving plan and an analysis comment string. Either key may
 * be absent, and that property then decodes to null.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AssetanalysisGetUserMonthlySavingPlanResponse(
    @SerialName("plan")
    val plan: AssetanalysisUserMonthlySavingPlan? = null,
    @SerialName("analysis_comment")
    val analysisComment: String? = null,
)
