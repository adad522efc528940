/*
 * Maps an IDL QuickMenuBarItem into a domain entity for the entire tab's quick menu bar, copying
 * four fields across one to one.
 */
package com.telvolin.obnotra2.domain.model.entities.entire

import com.github.obnotra.idl.apis.v1.config.QuickMenuBarItem
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo

data class EntireTabQuickMenuItemEntity(
    val title: String,
    val iconUrl: String,
    val clickEventName: String,
    val screenNavigationInfo: ScreenNavigationInfo?,
) {
    companion object {
        /**
         * iconImageUrl becomes iconUrl and clickEventItemName becomes clickEventName. Of the four
         * fields, only screenNavigationInfo can be null.
         */
        fun fromIdl(item: QuickMenuBarItem): EntireTabQuickMenuItemEntity {
            return EntireTabQuickMenuItemEntity(
                title = item.title,
                iconUrl = item.iconImageUrl,
                clickEventName = item.clickEventItemName,
                screenNavigationInfo = item.screenNavigationInfo
            )
        }
    }
}
