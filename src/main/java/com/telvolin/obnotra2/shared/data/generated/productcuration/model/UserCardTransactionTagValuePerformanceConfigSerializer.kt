package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [UserCardTransactionTagValuePerformanceConfig] that its companion hands out: the one the serialization plugin generates for it.
 */
object UserCardTransactionTagValuePerformanceConfigSerializer : KSerializer<UserCardTransactionTagValuePerformanceConfig> by UserCardTransactionTagValuePerformanceConfig.serializer()
