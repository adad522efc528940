/*
 * Delegates to SaladgameGetUserDrawChanceResponse.serializer() and returns the resulting
 * KSerializer unchanged to the caller.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public class SaladgameGetUserDrawChanceResponseCompanion private constructor() {
    public fun serializer(): KSerializer<SaladgameGetUserDrawChanceResponse> =
        SaladgameGetUserDrawChanceResponse.serializer()
}
