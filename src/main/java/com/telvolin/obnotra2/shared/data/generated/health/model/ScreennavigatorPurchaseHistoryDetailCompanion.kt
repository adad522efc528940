/*
 * Supplies the KSerializer for ScreennavigatorPurchaseHistoryDetail by delegating each call to
 * that type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorPurchaseHistoryDetailCompanion {
  public fun serializer(): KSerializer<ScreennavigatorPurchaseHistoryDetail> = ScreennavigatorPurchaseHistoryDetail.serializer()
}
