/*
 * Returns the KSerializer for SaladgameCreateUserGroupMessageV2Request by delegating straight to
 * that type's generated serializer() call.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public class SaladgameCreateUserGroupMessageV2RequestCompanion private constructor() {
    public fun serializer(): KSerializer<SaladgameCreateUserGroupMessageV2Request> =
        SaladgameCreateUserGroupMessageV2Request.serializer()
}
