/*
 * Exposes the generated serializer of UserListUsersByUserIdsRequest through a standalone object's
 * serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.KSerializer

object UserListUsersByUserIdsRequestCompanion {
    fun serializer(): KSerializer<UserListUsersByUserIdsRequest> = UserListUsersByUserIdsRequest.serializer()
}
