/*
 * Delegates to SaladgameGetSaladgameMetadataResponse.serializer(), returning that type's generated
 * KSerializer with no added logic.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public class SaladgameGetSaladgameMetadataResponseCompanion private constructor() {
    public fun serializer(): KSerializer<SaladgameGetSaladgameMetadataResponse> =
        SaladgameGetSaladgameMetadataResponse.serializer()
}
