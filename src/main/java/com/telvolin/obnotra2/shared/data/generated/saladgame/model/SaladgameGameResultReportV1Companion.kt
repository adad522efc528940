/*
 * Returns the KSerializer for SaladgameGameResultReportV1 by delegating to its generated
 * serializer() call.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public class SaladgameGameResultReportV1Companion private constructor() {
    public fun serializer(): KSerializer<SaladgameGameResultReportV1> =
        SaladgameGameResultReportV1.serializer()
}
