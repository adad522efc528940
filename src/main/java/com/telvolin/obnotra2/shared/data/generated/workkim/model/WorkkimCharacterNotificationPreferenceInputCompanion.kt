/*
 * Returns the kotlinx.serialization serializer for WorkkimCharacterNotificationPreferenceInput,
 * taken directly from WorkkimCharacterNotificationPreferenceInput.serializer() on every call.
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

object WorkkimCharacterNotificationPreferenceInputCompanion {
    fun serializer(): KSerializer<WorkkimCharacterNotificationPreferenceInput> = WorkkimCharacterNotificationPreferenceInput.serializer()
}
