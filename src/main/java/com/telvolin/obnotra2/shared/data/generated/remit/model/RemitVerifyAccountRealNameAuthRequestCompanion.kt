package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.KSerializer

/**
 * Supplies the kotlinx serializer for RemitVerifyAccountRealNameAuthRequest by delegating each
 * call to the type's generated serializer().
 */
object RemitVerifyAccountRealNameAuthRequestCompanion {
    fun serializer(): KSerializer<RemitVerifyAccountRealNameAuthRequest> = RemitVerifyAccountRealNameAuthRequest.serializer()
}
