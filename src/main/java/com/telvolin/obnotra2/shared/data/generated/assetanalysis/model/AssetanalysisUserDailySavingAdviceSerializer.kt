package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [AssetanalysisUserDailySavingAdvice] that its companion hands out: the one the serialization plugin generates for it.
 */
object AssetanalysisUserDailySavingAdviceSerializer : KSerializer<AssetanalysisUserDailySavingAdvice> by AssetanalysisUserDailySavingAdvice.serializer()
