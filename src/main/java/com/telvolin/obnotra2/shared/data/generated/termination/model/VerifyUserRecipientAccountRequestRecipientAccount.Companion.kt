/*
 * Exposes the kotlinx serializer of VerifyUserRecipientAccountRequestRecipientAccount by
 * forwarding every call to that class's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

public object VerifyUserRecipientAccountRequestRecipientAccountCompanion {
    public fun serializer(): KSerializer<VerifyUserRecipientAccountRequestRecipientAccount> = VerifyUserRecipientAccountRequestRecipientAccount.serializer()
}
