/*
 * Hands out the KSerializer of UserFindUserByPhoneNumberResponse from a standalone object by
 * forwarding to that class's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.KSerializer

object UserFindUserByPhoneNumberResponseCompanion {
    fun serializer(): KSerializer<UserFindUserByPhoneNumberResponse> = UserFindUserByPhoneNumberResponse.serializer()
}
