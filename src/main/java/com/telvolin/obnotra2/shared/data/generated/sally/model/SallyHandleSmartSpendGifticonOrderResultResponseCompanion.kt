/*
 * Makes the KSerializer for SallyHandleSmartSpendGifticonOrderResultResponse reachable by name,
 * returning SallyHandleSmartSpendGifticonOrderResultResponseSerializer from serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

object SallyHandleSmartSpendGifticonOrderResultResponseCompanion {
    fun serializer(): KSerializer<SallyHandleSmartSpendGifticonOrderResultResponse> =
        SallyHandleSmartSpendGifticonOrderResultResponseSerializer
}
