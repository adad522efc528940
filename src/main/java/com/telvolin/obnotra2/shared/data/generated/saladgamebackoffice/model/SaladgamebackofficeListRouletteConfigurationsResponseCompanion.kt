/*
 * Holds a standalone serializer() that returns the kotlinx.serialization serializer generated for
 * SaladgamebackofficeListRouletteConfigurationsResponse.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeListRouletteConfigurationsResponseCompanion {
    public fun serializer(): KSerializer<SaladgamebackofficeListRouletteConfigurationsResponse> = SaladgamebackofficeListRouletteConfigurationsResponse.serializer()
}
