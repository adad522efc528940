package com.telvolin.obnotra2.shared.data.generated.electronicfinancialasset.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [MydataFinancialAssetStatus] that its companion hands out: the one the serialization plugin generates for it.
 */
object cachedSerializer : KSerializer<MydataFinancialAssetStatus> by MydataFinancialAssetStatus.serializer()
