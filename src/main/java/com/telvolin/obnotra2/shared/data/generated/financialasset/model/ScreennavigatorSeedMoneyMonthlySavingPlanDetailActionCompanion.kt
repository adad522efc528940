/*
 * Hands out the kotlinx serializer for ScreennavigatorSeedMoneyMonthlySavingPlanDetailAction;
 * every call simply delegates to that type's serializer(), and outside code cannot construct this
 * class.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.KSerializer

public class ScreennavigatorSeedMoneyMonthlySavingPlanDetailActionCompanion private
    constructor() {
  public fun serializer(): KSerializer<ScreennavigatorSeedMoneyMonthlySavingPlanDetailAction> =
      ScreennavigatorSeedMoneyMonthlySavingPlanDetailAction.serializer()
}
