/*
 * Returns the serializer of ScreennavigatorSeedMoneyMonthlySavingPlanDetailAction by forwarding to
 * that type's own kotlinx.serialization serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

object ScreennavigatorSeedMoneyMonthlySavingPlanDetailActionCompanion {
    fun serializer(): KSerializer<ScreennavigatorSeedMoneyMonthlySavingPlanDetailAction> = ScreennavigatorSeedMoneyMonthlySavingPlanDetailAction.serializer()
}
