/*
 * Provides WorkkimGetCharacterOnboardingMissionResponse's KSerializer through a standalone object
 * by forwarding to that type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

public object WorkkimGetCharacterOnboardingMissionResponseCompanion {
    public fun serializer(): KSerializer<WorkkimGetCharacterOnboardingMissionResponse> = WorkkimGetCharacterOnboardingMissionResponse.serializer()
}
