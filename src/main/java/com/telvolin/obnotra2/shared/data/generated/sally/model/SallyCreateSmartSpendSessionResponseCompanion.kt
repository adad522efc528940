/*
 * Exposes the KSerializer for SallyCreateSmartSpendSessionResponse through a serializer() call on
 * this named object.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

object SallyCreateSmartSpendSessionResponseCompanion {
    fun serializer(): KSerializer<SallyCreateSmartSpendSessionResponse> = SallyCreateSmartSpendSessionResponseSerializer
}
