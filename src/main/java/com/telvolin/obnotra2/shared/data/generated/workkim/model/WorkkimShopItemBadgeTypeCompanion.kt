/*
 * Gives WorkkimShopItemBadgeType's serializer plus loose conversion between its entries and text.
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

public object WorkkimShopItemBadgeTypeCompanion {
    public fun serializer(): KSerializer<WorkkimShopItemBadgeType> = WorkkimShopItemBadgeType.serializer()

    /**
     * Returns the entry's toString(), or null when the value is not this enum.
     */
    public fun encode(`value`: Any?): String? = (value as? WorkkimShopItemBadgeType)?.toString()

    /**
     * Matches by identity or case-insensitive toString(); the first match is returned, and null or
     * unmatched input gives null.
     */
    public fun decode(`value`: Any?):
        com.telvolin.obnotra2.shared.data.generated.workkim.model.WorkkimShopItemBadgeType? =
        value?.let { _v -> WorkkimShopItemBadgeType.entries.find { it === _v || it.toString().lowercase() ==
                _v.toString().lowercase() } }
}
