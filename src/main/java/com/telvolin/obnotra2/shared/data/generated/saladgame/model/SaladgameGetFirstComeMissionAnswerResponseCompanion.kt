/*
 * Returns the KSerializer for SaladgameGetFirstComeMissionAnswerResponse, passing the type's own
 * serializer() result through without changes.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public class SaladgameGetFirstComeMissionAnswerResponseCompanion private constructor() {
    public fun serializer(): KSerializer<SaladgameGetFirstComeMissionAnswerResponse> =
        SaladgameGetFirstComeMissionAnswerResponse.serializer()
}
