/*
 * Returns the KSerializer for SaladgameGetMissionDetailResponse by delegating directly to its
 * generated serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public class SaladgameGetMissionDetailResponseCompanion private constructor() {
    public fun serializer(): KSerializer<SaladgameGetMissionDetailResponse> =
        SaladgameGetMissionDetailResponse.serializer()
}
