package com.telvolin.obnotra2.feature.home.compose.presentation

import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.domain.observability.event.developer.model.NoticeHighlightBannerContentType
import kotlinx.coroutines.delay
import unnamed.STLaqy
import unnamed.STLpi
import unnamed.STLrab

internal suspend fun HomeComposeViewModel.closeHighlightBanner(homeSectionViewType: HomeSectionViewType, id: String) {
    delay(800)
    when (homeSectionViewType) {
        HomeSectionViewType.HOME_SECTION_TYPE_PROMOTION_BANNER -> {
            homeRepository.getCachedHomePromotionBanners()?.firstOrNull { it.id == id }?.let { homePromotionBanner ->
                observabilityEventLogger.trackEvent(
                    STLaqy.clickPromotionHighlightBannerClose(
                        homePromotionBanner.name,
                        homePromotionBanner.isTargeted,
                    ),
                )
            }
        }
        HomeSectionViewType.HOME_SECTION_TYPE_NOTICE_BANNER -> {
            val homeNoticeBanner = homeRepository.getCachedHomeNoticeBanners()?.firstOrNull { it.id == id }
            val highlightBannerEntity = homeNoticeBanner?.highlightEntity
            val contentType = when (highlightBannerEntity?.bannerContent) {
                null -> null
                is STLpi.STLqut.STLmvx -> NoticeHighlightBannerContentType.IMAGE
                is STLpi.STLqut.STLfpr -> NoticeHighlightBannerContentType.TEXT
            }
            if (homeNoticeBanner != null && highlightBannerEntity != null && contentType != null) {
                observabilityEventLogger.trackEvent(
                    STLaqy.clickNoticeHighlightBannerClose(
                        homeNoticeBanner.id,
                        highlightBannerEntity.title,
                        (highlightBannerEntity.bannerContent as? STLpi.STLqut.STLfpr)?.descriptionText
                            ?: STLrab.method_name_3(1274689905, 505989775, ByteArray(0), -1982422135, false),
                        highlightBannerEntity.buttonText,
                        contentType,
                    ),
                )
            }
        }
        else -> Unit
    }
    removeHighlightBannerFromList(id, homeSectionViewType)
}
