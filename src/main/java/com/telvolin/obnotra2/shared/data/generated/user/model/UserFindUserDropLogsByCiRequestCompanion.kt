/*
 * Hands out the KSerializer of UserFindUserDropLogsByCiRequest from a standalone object by
 * forwarding to its serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.KSerializer

object UserFindUserDropLogsByCiRequestCompanion {
    fun serializer(): KSerializer<UserFindUserDropLogsByCiRequest> = UserFindUserDropLogsByCiRequest.serializer()
}
