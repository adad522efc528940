package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [ScopeItemCollectionUsageDetail] that its companion hands out: the one the serialization plugin generates for it.
 */
object ScopeItemCollectionUsageDetailSerializer : KSerializer<ScopeItemCollectionUsageDetail> by ScopeItemCollectionUsageDetail.serializer()
