/*
 * Delegates to SaladgameCreateUserGroupV2Response.serializer(), so the returned KSerializer is
 * exactly the type's generated one.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public class SaladgameCreateUserGroupV2ResponseCompanion private constructor() {
    public fun serializer(): KSerializer<SaladgameCreateUserGroupV2Response> =
        SaladgameCreateUserGroupV2Response.serializer()
}
