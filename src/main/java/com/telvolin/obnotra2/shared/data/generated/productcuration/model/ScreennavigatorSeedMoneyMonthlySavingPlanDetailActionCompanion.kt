/*
 * Provides the kotlinx serializer for ScreennavigatorSeedMoneyMonthlySavingPlanDetailAction by
 * returning ScreennavigatorSeedMoneyMonthlySavingPlanDetailActionSerializer.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorSeedMoneyMonthlySavingPlanDetailActionCompanion {
  public fun serializer(): KSerializer<ScreennavigatorSeedMoneyMonthlySavingPlanDetailAction> =
      ScreennavigatorSeedMoneyMonthlySavingPlanDetailActionSerializer
}
