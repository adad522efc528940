/*
 * Returns the kotlinx.serialization serializer for WorkkimCharacterDailyMission, taken directly
 * from WorkkimCharacterDailyMission.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

object WorkkimCharacterDailyMissionCompanion {
    fun serializer(): KSerializer<WorkkimCharacterDailyMission> = WorkkimCharacterDailyMission.serializer()
}
