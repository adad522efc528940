/*
 * Passes through the KSerializer from
 * SaladgameGetUnreadUserGroupMessageCountResponse.serializer(), adding no conversion or checks of
 * its own around it.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public class SaladgameGetUnreadUserGroupMessageCountResponseCompanion private constructor() {
    public fun serializer(): KSerializer<SaladgameGetUnreadUserGroupMessageCountResponse> =
        SaladgameGetUnreadUserGroupMessageCountResponse.serializer()
}
