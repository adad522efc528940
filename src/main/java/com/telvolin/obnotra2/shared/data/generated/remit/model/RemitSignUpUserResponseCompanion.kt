/*
 * Hands back RemitSignUpUserResponse's generated kotlinx serializer through a single forwarding
 * serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.KSerializer

object RemitSignUpUserResponseCompanion {
    fun serializer(): KSerializer<RemitSignUpUserResponse> = RemitSignUpUserResponse.serializer()
}
