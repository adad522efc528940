/*
 * Standalone object whose serializer() forwards to the kotlinx.serialization serializer generated
 * for SaladgamebackofficeGetUserGroupResponse.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeGetUserGroupResponseCompanion {
    public fun serializer(): KSerializer<SaladgamebackofficeGetUserGroupResponse> = SaladgamebackofficeGetUserGroupResponse.serializer()
}
