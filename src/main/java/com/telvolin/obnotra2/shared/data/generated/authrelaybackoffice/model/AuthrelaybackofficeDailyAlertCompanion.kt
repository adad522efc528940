/*
 * Hands out the generated kotlinx.serialization serializer of AuthrelaybackofficeDailyAlert
 * through a standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.authrelaybackoffice.model

import kotlinx.serialization.KSerializer

public object AuthrelaybackofficeDailyAlertCompanion {
    public fun serializer(): KSerializer<AuthrelaybackofficeDailyAlert> = AuthrelaybackofficeDailyAlert.serializer()
}
