/*
 * Delegates to SaladgameGameResultReportV2.serializer() and returns that KSerializer unchanged to
 * the caller.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public class SaladgameGameResultReportV2Companion private constructor() {
    public fun serializer(): KSerializer<SaladgameGameResultReportV2> =
        SaladgameGameResultReportV2.serializer()
}
