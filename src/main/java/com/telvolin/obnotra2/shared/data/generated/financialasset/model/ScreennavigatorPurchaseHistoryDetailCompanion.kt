/*
 * Forwards serializer() to ScreennavigatorPurchaseHistoryDetail, from a class that cannot be
 * constructed outside its own body.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.KSerializer

public class ScreennavigatorPurchaseHistoryDetailCompanion private constructor() {
  public fun serializer(): KSerializer<ScreennavigatorPurchaseHistoryDetail> =
      ScreennavigatorPurchaseHistoryDetail.serializer()
}
