package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.KSerializer

/**
 * Forwards serializer() to RemitTransferAccount's generated kotlinx serializer so callers can
 * obtain it here.
 */
object RemitTransferAccountCompanion {
    fun serializer(): KSerializer<RemitTransferAccount> = RemitTransferAccount.serializer()
}
