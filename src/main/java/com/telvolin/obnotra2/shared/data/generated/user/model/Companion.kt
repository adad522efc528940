/*
 * Exposes the kotlinx serializer for UserLegacyUserDeviceToken through a standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.KSerializer

object Companion {
    fun serializer(): KSerializer<UserLegacyUserDeviceToken> = UserLegacyUserDeviceToken.serializer()
}
