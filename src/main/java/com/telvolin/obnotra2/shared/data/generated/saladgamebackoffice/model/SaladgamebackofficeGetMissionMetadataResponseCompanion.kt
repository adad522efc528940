/*
 * Standalone object whose serializer() forwards to the kotlinx.serialization serializer generated
 * for SaladgamebackofficeGetMissionMetadataResponse.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeGetMissionMetadataResponseCompanion {
    public fun serializer(): KSerializer<SaladgamebackofficeGetMissionMetadataResponse> = SaladgamebackofficeGetMissionMetadataResponse.serializer()
}
