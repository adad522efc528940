/*
 * Exposes the kotlinx serializer for RemitSignUpUserResponseRawMessage by delegating each call to
 * the type's generated serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.KSerializer

object RemitSignUpUserResponseRawMessageCompanion {
    fun serializer(): KSerializer<RemitSignUpUserResponseRawMessage> = RemitSignUpUserResponseRawMessage.serializer()
}
