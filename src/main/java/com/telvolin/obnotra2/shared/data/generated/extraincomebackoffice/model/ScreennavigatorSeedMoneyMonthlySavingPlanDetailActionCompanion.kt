/*
 * Provides the KSerializer of ScreennavigatorSeedMoneyMonthlySavingPlanDetailAction by calling
 * that type's serializer() each time serializer() is invoked here.
 */
package com.telvolin.obnotra2.shared.data.generated.extraincomebackoffice.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorSeedMoneyMonthlySavingPlanDetailActionCompanion {
    public fun serializer(): KSerializer<ScreennavigatorSeedMoneyMonthlySavingPlanDetailAction> =
            ScreennavigatorSeedMoneyMonthlySavingPlanDetailAction.serializer()
}
