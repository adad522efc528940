/*
 * Hands out WorkkimGetCharacterResponse's serializer by delegating to that type's own serializer()
 * function.
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

public object WorkkimGetCharacterResponseCompanion {
    public fun serializer(): KSerializer<WorkkimGetCharacterResponse> = WorkkimGetCharacterResponse.serializer()
}
