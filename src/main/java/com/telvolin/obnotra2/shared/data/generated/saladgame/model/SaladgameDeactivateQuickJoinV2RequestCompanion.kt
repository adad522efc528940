/*
 * Passes through the KSerializer that SaladgameDeactivateQuickJoinV2Request.serializer() produces,
 * with no extra conversion steps around it.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public class SaladgameDeactivateQuickJoinV2RequestCompanion private constructor() {
    public fun serializer(): KSerializer<SaladgameDeactivateQuickJoinV2Request> =
        SaladgameDeactivateQuickJoinV2Request.serializer()
}
