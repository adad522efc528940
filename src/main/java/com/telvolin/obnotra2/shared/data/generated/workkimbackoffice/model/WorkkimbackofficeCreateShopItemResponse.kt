/*
 * Serializable response wrapping one optional created shop item.
 */
package com.telvolin.obnotra2.shared.data.generated.workkimbackoffice.model

@kotlinx.serialization.Serializable
data class WorkkimbackofficeCreateShopItemResponse(
    val shopItem: WorkkimbackofficeCreateShopItemResponse.ShopItem? = null
) {
    /**
     * Holds the fields of the create request plus a shopItemId and timestamps. It also reuses the
     * Icon type nested in WorkkimShopItemResponse.Item for salIcon. The remaining fields record
     * per-user state: equipped, acquired, count this week, red-dot flag and whether requirements
     * are met. It also carries an isDummy flag.
     */
    @kotlinx.serialization.Serializable
    data class ShopItem(
        val shopItemId: String = "",
        val type: WorkkimShopItemType? = null,
        val name: String = "",
        val description: String = "",
        val salAmount: Int = 0,
        val itemId: String = "",
        val previewS3Path: String = "",
        val acquisitionLimitPerUser: Int = 0,
        val isWeeklyAcquisitionLimit: Boolean = false,
        val levelRequirement: Int = 0,
        val badgeType: WorkkimShopItemBadgeType? = null,
        val salIcon: WorkkimShopItemResponse.Item.Icon? = null,
        val isEquipped: Boolean = false,
        val isAcquired: Boolean = false,
        val acquisitionCountThisWeek: Int = 0,
        val shouldShowRedDot: Boolean = false,
        val isMeetAcquisitionRequirement: Boolean = false,
        val createdTimeMillis: Long = 0L,
        val updatedTimeMillis: Long = 0L,
        val isDummy: Boolean = false
    )
}
