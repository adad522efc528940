/*
 * Exposes the serializer for ScreennavigatorPurchaseHistoryDetail by returning the prebuilt
 * ScreennavigatorPurchaseHistoryDetailSerializer.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorPurchaseHistoryDetailCompanion {
  public fun serializer(): KSerializer<ScreennavigatorPurchaseHistoryDetail> =
      ScreennavigatorPurchaseHistoryDetailSerializer
}
