/*
 * Standalone object whose serializer() forwards to the kotlinx.serialization serializer generated
 * for SaladgamebackofficeGenerateSaladgameDSLResponse on every call.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeGenerateSaladgameDSLResponseCompanion {
    public fun serializer(): KSerializer<SaladgamebackofficeGenerateSaladgameDSLResponse> = SaladgamebackofficeGenerateSaladgameDSLResponse.serializer()
}
