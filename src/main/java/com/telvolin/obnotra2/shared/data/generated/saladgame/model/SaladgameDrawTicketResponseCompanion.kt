/*
 * Delegates to SaladgameDrawTicketResponse.serializer() and returns the resulting KSerializer
 * unchanged to the caller.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public class SaladgameDrawTicketResponseCompanion private constructor() {
    public fun serializer(): KSerializer<SaladgameDrawTicketResponse> =
        SaladgameDrawTicketResponse.serializer()
}
