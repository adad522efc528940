package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [AssetanalysisYesterdayNoExpenditureAdviceContent] that its companion hands out: the one the serialization plugin generates for it.
 */
object AssetanalysisYesterdayNoExpenditureAdviceContentSerializer : KSerializer<AssetanalysisYesterdayNoExpenditureAdviceContent> by AssetanalysisYesterdayNoExpenditureAdviceContent.serializer()
