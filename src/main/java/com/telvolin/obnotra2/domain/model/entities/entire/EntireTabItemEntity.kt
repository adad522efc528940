/*
 * Converts one IDL EntireTabItem config message into an immutable domain entity. The caller
 * supplies the display title of the section the item belongs to, and fromIdl copies it onto the
 * entity.
 */
package com.telvolin.obnotra2.domain.model.entities.entire

import com.github.obnotra.idl.apis.v1.config.EntireTabItem
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo

import unnamed.StringDecoder

data class EntireTabItemEntity(
    val identifier: String?,
    val displayTitle: String,
    val badge: String?,
    val displayOrder: Int,
    val deeplink: String,
    val clickEventItemName: String,
    val sectionDisplayTitle: String,
    val screenNavigationInfo: ScreenNavigationInfo?,
    val isNewItem: Boolean,
) {

    companion object {
        /**
         * The identifier and clickEventItemName fields both take the item's clickEventItemName.
         * The badge field is the benefit badge's title, or null when benefitBadge is absent.
         */
        fun fromIdl(
            item: EntireTabItem,
            sectionDisplayTitle: String,
        ): EntireTabItemEntity {
            return EntireTabItemEntity(
                identifier = item.clickEventItemName,
                displayTitle = item.displayTitle,
                displayOrder = item.displayOrder,
                // Items without a deeplink fall back to a decoded default value
                deeplink = item.deeplink ?: StringDecoder.decode(-1079694335, -1315399474, ByteArray(0), -1143266321, false),
                clickEventItemName = item.clickEventItemName,
                isNewItem = item.isNewItem,
                screenNavigationInfo = item.screenNavigationInfo,
                badge = item.benefitBadge?.title,
                sectionDisplayTitle = sectionDisplayTitle
            )
        }
    }
}
