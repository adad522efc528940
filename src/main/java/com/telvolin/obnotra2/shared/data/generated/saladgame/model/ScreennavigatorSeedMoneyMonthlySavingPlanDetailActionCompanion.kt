/*
 * Exposes the KSerializer for ScreennavigatorSeedMoneyMonthlySavingPlanDetailAction through a
 * separate object that delegates every call to that type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object ScreennavigatorSeedMoneyMonthlySavingPlanDetailActionCompanion {
	fun serializer(): KSerializer<ScreennavigatorSeedMoneyMonthlySavingPlanDetailAction> {
		return ScreennavigatorSeedMoneyMonthlySavingPlanDetailAction.serializer()
	}
}
