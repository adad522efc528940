/*
 * Standalone object whose serializer() forwards to the kotlinx.serialization serializer generated
 * for SaladgamebackofficeGetUserGroupInGameResponse.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeGetUserGroupInGameResponseCompanion {
    public fun serializer(): KSerializer<SaladgamebackofficeGetUserGroupInGameResponse> = SaladgamebackofficeGetUserGroupInGameResponse.serializer()
}
