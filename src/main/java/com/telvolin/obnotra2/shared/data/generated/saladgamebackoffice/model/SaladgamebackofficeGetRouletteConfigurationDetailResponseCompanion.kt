/*
 * Holds a standalone serializer() that returns the kotlinx.serialization serializer generated for
 * SaladgamebackofficeGetRouletteConfigurationDetailResponse.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeGetRouletteConfigurationDetailResponseCompanion {
    public fun serializer(): KSerializer<SaladgamebackofficeGetRouletteConfigurationDetailResponse> = SaladgamebackofficeGetRouletteConfigurationDetailResponse.serializer()
}
