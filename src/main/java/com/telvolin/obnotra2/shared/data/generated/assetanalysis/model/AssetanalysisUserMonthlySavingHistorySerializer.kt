package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [AssetanalysisUserMonthlySavingHistory] that its companion hands out: the one the serialization plugin generates for it.
 */
object AssetanalysisUserMonthlySavingHistorySerializer : KSerializer<AssetanalysisUserMonthlySavingHistory> by AssetanalysisUserMonthlySavingHistory.serializer()
