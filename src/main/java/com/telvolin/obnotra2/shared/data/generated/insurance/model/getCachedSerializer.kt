package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [MydataFinancialAssetStatus] that its companion hands out: the one the serialization plugin generates for it.
 */
object getCachedSerializer : KSerializer<MydataFinancialAssetStatus> by MydataFinancialAssetStatus.serializer()
