/*
 * Passes through the KSerializer that SaladgameGetGroupStatusOverviewResponse.serializer()
 * produces, without any extra conversion around it.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public class SaladgameGetGroupStatusOverviewResponseCompanion private constructor() {
    public fun serializer(): KSerializer<SaladgameGetGroupStatusOverviewResponse> =
        SaladgameGetGroupStatusOverviewResponse.serializer()
}
