/*
 * Standalone object whose serializer() returns the generated kotlinx.serialization serializer of
 * SaladgamebackofficeGoldenCardConfig.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeGoldenCardConfigCompanion {
    public fun serializer(): KSerializer<SaladgamebackofficeGoldenCardConfig> = SaladgamebackofficeGoldenCardConfig.serializer()
}
