/*
 * Returns the KSerializer for SaladgameGetGameResultReportResponse through a single call to its
 * generated serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public class SaladgameGetGameResultReportResponseCompanion private constructor() {
    public fun serializer(): KSerializer<SaladgameGetGameResultReportResponse> =
        SaladgameGetGameResultReportResponse.serializer()
}
