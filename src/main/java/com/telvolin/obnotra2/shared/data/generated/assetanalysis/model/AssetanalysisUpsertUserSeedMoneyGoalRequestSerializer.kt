package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [AssetanalysisUpsertUserSeedMoneyGoalRequest] that its companion hands out: the one the serialization plugin generates for it.
 */
object AssetanalysisUpsertUserSeedMoneyGoalRequestSerializer : KSerializer<AssetanalysisUpsertUserSeedMoneyGoalRequest> by AssetanalysisUpsertUserSeedMoneyGoalRequest.serializer()
