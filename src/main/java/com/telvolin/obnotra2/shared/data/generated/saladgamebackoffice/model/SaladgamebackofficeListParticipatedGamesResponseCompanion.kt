/*
 * Standalone object whose serializer() forwards to the kotlinx.serialization serializer generated
 * for SaladgamebackofficeListParticipatedGamesResponse on every call.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeListParticipatedGamesResponseCompanion {
    public fun serializer(): KSerializer<SaladgamebackofficeListParticipatedGamesResponse> = SaladgamebackofficeListParticipatedGamesResponse.serializer()
}
