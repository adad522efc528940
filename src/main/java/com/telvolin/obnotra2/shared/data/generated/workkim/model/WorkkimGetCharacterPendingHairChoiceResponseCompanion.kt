/*
 * Provides WorkkimGetCharacterPendingHairChoiceResponse's KSerializer through a standalone object
 * by forwarding to that type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

public object WorkkimGetCharacterPendingHairChoiceResponseCompanion {
    public fun serializer(): KSerializer<WorkkimGetCharacterPendingHairChoiceResponse> = WorkkimGetCharacterPendingHairChoiceResponse.serializer()
}
