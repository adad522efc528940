/*
 * Returns the KSerializer for SaladgameGetUserGroupByGroupCodeV2Response, passing the type's
 * generated serializer() result through unchanged.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public class SaladgameGetUserGroupByGroupCodeV2ResponseCompanion private constructor() {
    public fun serializer(): KSerializer<SaladgameGetUserGroupByGroupCodeV2Response> =
        SaladgameGetUserGroupByGroupCodeV2Response.serializer()
}
