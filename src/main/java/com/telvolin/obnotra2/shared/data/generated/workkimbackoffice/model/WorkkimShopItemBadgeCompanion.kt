/*
 * Returns WorkkimShopItemBadge's KSerializer on each call; no instance state is kept.
 */
package com.telvolin.obnotra2.shared.data.generated.workkimbackoffice.model

import kotlinx.serialization.KSerializer

class WorkkimShopItemBadgeCompanion private constructor() {
    fun serializer(): KSerializer<WorkkimShopItemBadge> = WorkkimShopItemBadge.serializer()
}
