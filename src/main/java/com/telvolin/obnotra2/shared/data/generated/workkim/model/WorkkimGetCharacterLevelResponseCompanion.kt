/*
 * Hands out WorkkimGetCharacterLevelResponse's serializer by delegating to that type's own
 * serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

public object WorkkimGetCharacterLevelResponseCompanion {
    public fun serializer(): KSerializer<WorkkimGetCharacterLevelResponse> = WorkkimGetCharacterLevelResponse.serializer()
}
