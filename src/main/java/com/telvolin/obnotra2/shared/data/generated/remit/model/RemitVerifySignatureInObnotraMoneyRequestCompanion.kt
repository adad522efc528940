package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.KSerializer

/**
 * Supplies the kotlinx serializer for RemitVerifySignatureInObnotraMoneyRequest by delegating
 * every serializer() call to the one generated on that type.
 */
object RemitVerifySignatureInObnotraMoneyRequestCompanion {
    fun serializer(): KSerializer<RemitVerifySignatureInObnotraMoneyRequest> = RemitVerifySignatureInObnotraMoneyRequest.serializer()
}
