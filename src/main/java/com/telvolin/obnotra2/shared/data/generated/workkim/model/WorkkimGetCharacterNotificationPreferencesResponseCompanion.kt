/*
 * Provides WorkkimGetCharacterNotificationPreferencesResponse's KSerializer through a standalone
 * object, delegating to the serializer() function on that type.
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

public object WorkkimGetCharacterNotificationPreferencesResponseCompanion {
    public fun serializer(): KSerializer<WorkkimGetCharacterNotificationPreferencesResponse> = WorkkimGetCharacterNotificationPreferencesResponse.serializer()
}
