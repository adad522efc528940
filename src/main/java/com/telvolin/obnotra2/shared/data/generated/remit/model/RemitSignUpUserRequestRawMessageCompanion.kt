/*
 * Forwards serializer() to RemitSignUpUserRequestRawMessage's generated kotlinx serializer so
 * callers can look it up here.
 */
package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.KSerializer

object RemitSignUpUserRequestRawMessageCompanion {
    fun serializer(): KSerializer<RemitSignUpUserRequestRawMessage> = RemitSignUpUserRequestRawMessage.serializer()
}
