/*
 * Hands out WorkkimShopItem's serializer by forwarding to WorkkimShopItem.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

public object WorkkimShopItemCompanion {
    public fun serializer(): KSerializer<WorkkimShopItem> = WorkkimShopItem.serializer()
}
