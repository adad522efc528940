package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [AssetanalysisUserSeedMoneyGoal] that its companion hands out: the one the serialization plugin generates for it.
 */
object AssetanalysisUserSeedMoneyGoalSerializer : KSerializer<AssetanalysisUserSeedMoneyGoal> by AssetanalysisUserSeedMoneyGoal.serializer()
