package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [AssetanalysisUserMonthlyIncomeSummary] that its companion hands out: the one the serialization plugin generates for it.
 */
object AssetanalysisUserMonthlyIncomeSummarySerializer : KSerializer<AssetanalysisUserMonthlyIncomeSummary> by AssetanalysisUserMonthlyIncomeSummary.serializer()
