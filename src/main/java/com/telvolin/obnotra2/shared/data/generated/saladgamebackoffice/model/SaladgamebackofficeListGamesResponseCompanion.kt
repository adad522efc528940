/*
 * Standalone object whose serializer() returns the generated kotlinx.serialization serializer of
 * SaladgamebackofficeListGamesResponse.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeListGamesResponseCompanion {
    public fun serializer(): KSerializer<SaladgamebackofficeListGamesResponse> = SaladgamebackofficeListGamesResponse.serializer()
}
