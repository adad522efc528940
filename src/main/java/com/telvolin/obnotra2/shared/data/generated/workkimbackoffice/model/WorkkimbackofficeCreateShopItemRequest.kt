/*
 * Serializable request for creating a shop item, wrapping its settings in an optional Info.
 */
package com.telvolin.obnotra2.shared.data.generated.workkimbackoffice.model

@kotlinx.serialization.Serializable
data class WorkkimbackofficeCreateShopItemRequest(
    val info: WorkkimbackofficeCreateShopItemRequest.Info? = null
) {
    /**
     * Item settings covering kind, text, sal price, preview path, per-user acquisition limit,
     * required level and an optional badge. The two enum fields are null when unset.
     */
    @kotlinx.serialization.Serializable
    data class Info(
        val type: WorkkimShopItemType? = null,
        val name: String = "",
        val description: String = "",
        val salAmount: Int = 0,
        val itemId: String = "",
        val previewS3Path: String = "",
        val acquisitionLimitPerUser: Int = 0,
        val isWeeklyAcquisitionLimit: Boolean = false,
        val levelRequirement: Int = 0,
        val badgeType: WorkkimShopItemBadgeType? = null
    )
}
