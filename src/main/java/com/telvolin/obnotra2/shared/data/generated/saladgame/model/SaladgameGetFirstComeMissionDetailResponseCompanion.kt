/*
 * Delegates to SaladgameGetFirstComeMissionDetailResponse.serializer() so callers receive that
 * type's KSerializer with no added logic.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public class SaladgameGetFirstComeMissionDetailResponseCompanion private constructor() {
    public fun serializer(): KSerializer<SaladgameGetFirstComeMissionDetailResponse> =
        SaladgameGetFirstComeMissionDetailResponse.serializer()
}
