/*
 * Delegates to SaladgameCreateUserGroupMessageV2Response.serializer() to return its KSerializer,
 * with no added conversion or checks of its own.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public class SaladgameCreateUserGroupMessageV2ResponseCompanion private constructor() {
    public fun serializer(): KSerializer<SaladgameCreateUserGroupMessageV2Response> =
        SaladgameCreateUserGroupMessageV2Response.serializer()
}
