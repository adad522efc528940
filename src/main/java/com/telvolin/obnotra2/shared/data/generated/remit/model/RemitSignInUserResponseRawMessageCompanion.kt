/*
 * Gives callers the kotlinx serializer for RemitSignInUserResponseRawMessage by returning that
 * type's generated serializer.
 */
package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.KSerializer

object RemitSignInUserResponseRawMessageCompanion {
    fun serializer(): KSerializer<RemitSignInUserResponseRawMessage> = RemitSignInUserResponseRawMessage.serializer()
}
