/*
 * Supplies RemitSuspendObnotraMoneyRequest's generated kotlinx serializer by forwarding each
 * serializer() call to that type.
 */
package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.KSerializer

object RemitSuspendObnotraMoneyRequestCompanion {
    fun serializer(): KSerializer<RemitSuspendObnotraMoneyRequest> = RemitSuspendObnotraMoneyRequest.serializer()
}
