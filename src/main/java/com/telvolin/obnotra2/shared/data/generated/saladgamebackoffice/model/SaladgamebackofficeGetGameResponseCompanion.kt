/*
 * Standalone object whose serializer() returns the generated kotlinx.serialization serializer of
 * SaladgamebackofficeGetGameResponse.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeGetGameResponseCompanion {
    public fun serializer(): KSerializer<SaladgamebackofficeGetGameResponse> = SaladgamebackofficeGetGameResponse.serializer()
}
