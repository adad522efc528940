/*
 * Provides WorkkimGetCharacterOfflineEarnedSalResponse's KSerializer through a standalone object
 * by forwarding to that type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

public object WorkkimGetCharacterOfflineEarnedSalResponseCompanion {
    public fun serializer(): KSerializer<WorkkimGetCharacterOfflineEarnedSalResponse> = WorkkimGetCharacterOfflineEarnedSalResponse.serializer()
}
