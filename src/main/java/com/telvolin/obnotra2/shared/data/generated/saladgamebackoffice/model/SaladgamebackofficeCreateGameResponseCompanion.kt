/*
 * Standalone object whose serializer() returns the generated kotlinx.serialization serializer of
 * SaladgamebackofficeCreateGameResponse.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeCreateGameResponseCompanion {
    public fun serializer(): KSerializer<SaladgamebackofficeCreateGameResponse> = SaladgamebackofficeCreateGameResponse.serializer()
}
