/*
 * Turns an IDL NoticeBanner into a home notice entity through fromIdl, using the banner's name as
 * its id. A highlight entity is built only when the IDL carries a highlight, and it gets the same
 * name and navigation info as the banner.
 */
package com.telvolin.obnotra2.domain.model.entities.home.notice

import com.github.obnotra.idl.apis.v1.news.NoticeBanner
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo

data class HomeNoticeBannerEntity(
    val id: String,
    val title: String,
    val description: String,
    val maxDisplayCount: Long,
    val displayOffDurationHour: Long?,
    val iconUrl: String,
    val screenNavigationInfo: ScreenNavigationInfo?,
    val highlightEntity: HomeHighlightBannerEntity?,
) {
    companion object {
        fun fromIdl(idl: NoticeBanner): HomeNoticeBannerEntity {
            // When displayCondition or one of its values is null, that limit becomes 1L, so this
            // path never yields a null displayOffDurationHour.
            return HomeNoticeBannerEntity(
                id = idl.name,
                title = idl.title,
                description = idl.description,
                screenNavigationInfo = idl.screenNavigationInfo,
                iconUrl = idl.iconUrl,
                maxDisplayCount = idl.displayCondition?.maxDisplayCount ?: 1L,
                displayOffDurationHour = idl.displayCondition?.displayOffDurationHour ?: 1L,
                highlightEntity = idl.highlight
                    ?.let { HomeHighlightBannerEntity.fromIdl(idl.name, idl.screenNavigationInfo, it) }
            )
        }
    }
}
