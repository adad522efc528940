/*
 * Holds a standalone serializer() that returns the kotlinx.serialization serializer generated for
 * GetRouletteConfigurationDetailResponseRouletteSlotDetail.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object GetRouletteConfigurationDetailResponseRouletteSlotDetailCompanion {
    public fun serializer(): KSerializer<GetRouletteConfigurationDetailResponseRouletteSlotDetail> = GetRouletteConfigurationDetailResponseRouletteSlotDetail.serializer()
}
