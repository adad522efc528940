/*
 * Returns the KSerializer for SaladgameGetSaladgameTimelineResponse through one direct call to its
 * serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public class SaladgameGetSaladgameTimelineResponseCompanion private constructor() {
    public fun serializer(): KSerializer<SaladgameGetSaladgameTimelineResponse> =
        SaladgameGetSaladgameTimelineResponse.serializer()
}
