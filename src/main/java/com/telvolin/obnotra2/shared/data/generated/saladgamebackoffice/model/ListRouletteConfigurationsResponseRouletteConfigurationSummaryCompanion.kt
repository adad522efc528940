/*
 * Standalone object whose serializer() forwards to the kotlinx.serialization serializer generated
 * for ListRouletteConfigurationsResponseRouletteConfigurationSummary on every call.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object ListRouletteConfigurationsResponseRouletteConfigurationSummaryCompanion {
    public fun serializer(): KSerializer<ListRouletteConfigurationsResponseRouletteConfigurationSummary> = ListRouletteConfigurationsResponseRouletteConfigurationSummary.serializer()
}
