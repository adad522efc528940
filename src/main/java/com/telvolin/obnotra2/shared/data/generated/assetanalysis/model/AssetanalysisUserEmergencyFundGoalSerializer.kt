package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [AssetanalysisUserEmergencyFundGoal] that its companion hands out: the one the serialization plugin generates for it.
 */
object AssetanalysisUserEmergencyFundGoalSerializer : KSerializer<AssetanalysisUserEmergencyFundGoal> by AssetanalysisUserEmergencyFundGoal.serializer()
