/*
 * Exposes ScreennavigatorVoucher's serializer by delegating to that type's serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

object ScreennavigatorVoucherCompanion {
    fun serializer(): KSerializer<ScreennavigatorVoucher> = ScreennavigatorVoucher.serializer()
}
