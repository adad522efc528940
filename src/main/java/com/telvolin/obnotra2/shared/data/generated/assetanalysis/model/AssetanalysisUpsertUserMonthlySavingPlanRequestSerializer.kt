package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [AssetanalysisUpsertUserMonthlySavingPlanRequest] that its companion hands out: the one the serialization plugin generates for it.
 */
object AssetanalysisUpsertUserMonthlySavingPlanRequestSerializer : KSerializer<AssetanalysisUpsertUserMonthlySavingPlanRequest> by AssetanalysisUpsertUserMonthlySavingPlanRequest.serializer()
