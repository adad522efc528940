/*
 * Standalone object whose serializer() forwards to the kotlinx.serialization serializer generated
 * for SaladgamebackofficeGetUserGroupMemberInGameResponse on every call.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeGetUserGroupMemberInGameResponseCompanion {
    public fun serializer(): KSerializer<SaladgamebackofficeGetUserGroupMemberInGameResponse> = SaladgamebackofficeGetUserGroupMemberInGameResponse.serializer()
}
