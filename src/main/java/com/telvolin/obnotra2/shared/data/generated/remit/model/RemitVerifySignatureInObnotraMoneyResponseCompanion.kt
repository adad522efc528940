package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.KSerializer

/**
 * Returns RemitVerifySignatureInObnotraMoneyResponse's generated kotlinx serializer so callers can
 * obtain it through this object's serializer() function.
 */
object RemitVerifySignatureInObnotraMoneyResponseCompanion {
    fun serializer(): KSerializer<RemitVerifySignatureInObnotraMoneyResponse> = RemitVerifySignatureInObnotraMoneyResponse.serializer()
}
