/*
 * Returns the KSerializer for SaladgameGetUpcomingSaladgameTimelineResponse by delegating to that
 * type's generated serializer() call.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public class SaladgameGetUpcomingSaladgameTimelineResponseCompanion private constructor() {
    public fun serializer(): KSerializer<SaladgameGetUpcomingSaladgameTimelineResponse> =
        SaladgameGetUpcomingSaladgameTimelineResponse.serializer()
}
