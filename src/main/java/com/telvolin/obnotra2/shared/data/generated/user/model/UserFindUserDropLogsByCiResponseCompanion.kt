/*
 * Hands out the KSerializer of UserFindUserDropLogsByCiResponse from a standalone object by
 * forwarding to its serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.KSerializer

object UserFindUserDropLogsByCiResponseCompanion {
    fun serializer(): KSerializer<UserFindUserDropLogsByCiResponse> = UserFindUserDropLogsByCiResponse.serializer()
}
