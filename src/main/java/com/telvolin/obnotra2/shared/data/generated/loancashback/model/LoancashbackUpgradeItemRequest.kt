package com.telvolin.obnotra2.shared.data.generated.loancashback.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 일반 강화용
 */
@Serializable
public data class LoancashbackUpgradeItemRequest(
    @SerialName("inventory_item_id")
    public val inventoryItemId: String? = null,
    @SerialName("item_guid")
    public val itemGuid: String? = null,
)
