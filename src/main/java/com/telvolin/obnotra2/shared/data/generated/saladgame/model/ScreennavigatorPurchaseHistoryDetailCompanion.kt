/*
 * Supplies the KSerializer for ScreennavigatorPurchaseHistoryDetail by forwarding each call to
 * that type's serializer() method.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object ScreennavigatorPurchaseHistoryDetailCompanion {
	fun serializer(): KSerializer<ScreennavigatorPurchaseHistoryDetail> {
		return ScreennavigatorPurchaseHistoryDetail.serializer()
	}
}
