/*
 * Returns ScopeItemCollectionUsageDetailSerializer as the kotlinx.serialization serializer for
 * ScopeItemCollectionUsageDetail on every call.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object ScopeItemCollectionUsageDetailCompanion {
    fun serializer(): KSerializer<ScopeItemCollectionUsageDetail> {
        return ScopeItemCollectionUsageDetailSerializer
    }
}
