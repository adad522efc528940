/*
 * Returns the KSerializer for SaladgameCreateUserOrganizationConnectionHistoryRequest by
 * delegating to that type's serializer() call, adding no logic of its own.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public class SaladgameCreateUserOrganizationConnectionHistoryRequestCompanion private constructor() {
    public fun serializer(): KSerializer<SaladgameCreateUserOrganizationConnectionHistoryRequest> =
        SaladgameCreateUserOrganizationConnectionHistoryRequest.serializer()
}
