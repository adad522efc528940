/*
 * Provides WorkkimListCharacterDailyMissionsResponse's KSerializer through a standalone object,
 * forwarding to that type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

public object WorkkimListCharacterDailyMissionsResponseCompanion {
    public fun serializer(): KSerializer<WorkkimListCharacterDailyMissionsResponse> = WorkkimListCharacterDailyMissionsResponse.serializer()
}
