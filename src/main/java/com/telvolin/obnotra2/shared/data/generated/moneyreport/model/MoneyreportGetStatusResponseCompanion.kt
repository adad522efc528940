/*
 * Returns the KSerializer for MoneyreportGetStatusResponse by passing each serializer() call
 * through to that type's serializer() unchanged.
 */
package com.telvolin.obnotra2.shared.data.generated.moneyreport.model

import kotlinx.serialization.KSerializer

// Generated serializer companion for MoneyreportGetStatusResponse
object MoneyreportGetStatusResponseCompanion {
    fun serializer(): KSerializer<MoneyreportGetStatusResponse> = MoneyreportGetStatusResponse.serializer()
}
