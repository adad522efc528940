/*
 * Returns the KSerializer for SaladgameGetRouletteConfigurationResponse, passing that type's
 * serializer() result through with no changes.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public class SaladgameGetRouletteConfigurationResponseCompanion private constructor() {
    public fun serializer(): KSerializer<SaladgameGetRouletteConfigurationResponse> =
        SaladgameGetRouletteConfigurationResponse.serializer()
}
