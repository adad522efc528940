/*
 * Hands out the generated kotlinx.serialization serializer of AuthrelaybackofficeDailyEvent
 * through a standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.authrelaybackoffice.model

import kotlinx.serialization.KSerializer

public object AuthrelaybackofficeDailyEventCompanion {
    public fun serializer(): KSerializer<AuthrelaybackofficeDailyEvent> = AuthrelaybackofficeDailyEvent.serializer()
}
