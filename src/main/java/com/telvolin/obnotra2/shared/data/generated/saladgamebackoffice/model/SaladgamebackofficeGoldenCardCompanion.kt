/*
 * Standalone object whose serializer() returns the generated kotlinx.serialization serializer of
 * SaladgamebackofficeGoldenCard.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeGoldenCardCompanion {
    public fun serializer(): KSerializer<SaladgamebackofficeGoldenCard> = SaladgamebackofficeGoldenCard.serializer()
}
