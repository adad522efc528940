/*
 * Standalone object whose serializer() forwards to the kotlinx.serialization serializer generated
 * for SaladgamebackofficeListGameRewardsResponse.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeListGameRewardsResponseCompanion {
    public fun serializer(): KSerializer<SaladgamebackofficeListGameRewardsResponse> = SaladgamebackofficeListGameRewardsResponse.serializer()
}
