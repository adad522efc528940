package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [SallyGetUserSpendingAnalysisDataRequest] that its companion hands out: the one the serialization plugin generates for it.
 */
object SallyGetUserSpendingAnalysisDataRequestSerializer : KSerializer<SallyGetUserSpendingAnalysisDataRequest> by SallyGetUserSpendingAnalysisDataRequest.serializer()
