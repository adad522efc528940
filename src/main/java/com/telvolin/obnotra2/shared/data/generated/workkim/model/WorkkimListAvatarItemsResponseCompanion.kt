/*
 * Hands out WorkkimListAvatarItemsResponse's serializer by delegating to that type's own
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

public object WorkkimListAvatarItemsResponseCompanion {
    public fun serializer(): KSerializer<WorkkimListAvatarItemsResponse> = WorkkimListAvatarItemsResponse.serializer()
}
