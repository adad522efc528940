/*
 * Standalone object whose serializer() returns the generated kotlinx.serialization serializer of
 * SaladgamebackofficeCreateGameRequest.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeCreateGameRequestCompanion {
    public fun serializer(): KSerializer<SaladgamebackofficeCreateGameRequest> = SaladgamebackofficeCreateGameRequest.serializer()
}
