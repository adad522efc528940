/*
 * Returns the KSerializer for SaladgameDrawTicketRequest through a single delegating call to its
 * serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public class SaladgameDrawTicketRequestCompanion private constructor() {
    public fun serializer(): KSerializer<SaladgameDrawTicketRequest> =
        SaladgameDrawTicketRequest.serializer()
}
