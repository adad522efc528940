/*
 * Hands out WorkkimListShopItemsResponse's serializer by delegating to that type's own
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

public object WorkkimListShopItemsResponseCompanion {
    public fun serializer(): KSerializer<WorkkimListShopItemsResponse> = WorkkimListShopItemsResponse.serializer()
}
