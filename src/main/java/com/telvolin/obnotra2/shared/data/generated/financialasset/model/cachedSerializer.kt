package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [ScreennavigatorRewardMyPageTransactionType] that its companion hands out: the one the serialization plugin generates for it.
 */
object cachedSerializer : KSerializer<ScreennavigatorRewardMyPageTransactionType> by ScreennavigatorRewardMyPageTransactionType.serializer()
