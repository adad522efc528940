/*
 * Returns the KSerializer for ScreennavigatorVoucher by delegating to that type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object ScreennavigatorVoucherCompanion {
	fun serializer(): KSerializer<ScreennavigatorVoucher> {
		return ScreennavigatorVoucher.serializer()
	}
}
