/*
 * Returns the generated kotlinx serializer of RemitSignUpUserRequest through one forwarding
 * serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.KSerializer

object RemitSignUpUserRequestCompanion {
    fun serializer(): KSerializer<RemitSignUpUserRequest> = RemitSignUpUserRequest.serializer()
}
