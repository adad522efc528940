/*
 * Standalone object whose serializer() forwards to the kotlinx.serialization serializer generated
 * for GetRouletteConfigurationDetailResponseRouletteConfigurationDetail on every call.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object GetRouletteConfigurationDetailResponseRouletteConfigurationDetailCompanion {
    public fun serializer(): KSerializer<GetRouletteConfigurationDetailResponseRouletteConfigurationDetail> = GetRouletteConfigurationDetailResponseRouletteConfigurationDetail.serializer()
}
