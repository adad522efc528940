/*
 * Delegates to ScreennavigatorPurchaseHistoryDetail.serializer() to expose that type's
 * kotlinx.serialization serializer to callers.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

object ScreennavigatorPurchaseHistoryDetailCompanion {
    fun serializer(): KSerializer<ScreennavigatorPurchaseHistoryDetail> = ScreennavigatorPurchaseHistoryDetail.serializer()
}
