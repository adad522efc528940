/*
 * Returns the KSerializer for SaladgameCreateUserGroupV2Request, passing the generated serializer
 * through without any changes.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public class SaladgameCreateUserGroupV2RequestCompanion private constructor() {
    public fun serializer(): KSerializer<SaladgameCreateUserGroupV2Request> =
        SaladgameCreateUserGroupV2Request.serializer()
}
