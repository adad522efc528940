/*
 * Returns the kotlinx.serialization serializer for WorkkimCharacterNotificationStatus, taken
 * directly from WorkkimCharacterNotificationStatus.serializer() on each call.
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

object WorkkimCharacterNotificationStatusCompanion {
    fun serializer(): KSerializer<WorkkimCharacterNotificationStatus> = WorkkimCharacterNotificationStatus.serializer()
}
