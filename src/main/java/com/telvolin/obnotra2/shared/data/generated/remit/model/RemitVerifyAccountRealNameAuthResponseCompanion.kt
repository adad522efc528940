package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.KSerializer

/**
 * Exposes RemitVerifyAccountRealNameAuthResponse's kotlinx serializer by forwarding each
 * serializer() call to the generated one on that type.
 */
object RemitVerifyAccountRealNameAuthResponseCompanion {
    fun serializer(): KSerializer<RemitVerifyAccountRealNameAuthResponse> = RemitVerifyAccountRealNameAuthResponse.serializer()
}
