/*
 * Standalone object whose serializer() forwards to the kotlinx.serialization serializer generated
 * for SaladgamebackofficeListMissionMetadataResponse on every call.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeListMissionMetadataResponseCompanion {
    public fun serializer(): KSerializer<SaladgamebackofficeListMissionMetadataResponse> = SaladgamebackofficeListMissionMetadataResponse.serializer()
}
