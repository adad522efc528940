/*
 * Carries one page of inventory items; an absent items array decodes to an empty list and absent
 * pagination info to null.
 */
package com.telvolin.obnotra2.shared.data.generated.loancashback.model

import kotlinx.serialization.Serializable

@Serializable
public data class LoancashbackListUserItemsResponse(
    public val items: List<LoancashbackLoancashbackInventoryItem> = emptyList(),
    public val paginationInfo: LoancashbackListUserItemsResponsePaginationInfo? = null,
)
