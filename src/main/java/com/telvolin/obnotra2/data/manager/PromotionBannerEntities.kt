package com.telvolin.obnotra2.data.manager

import com.telvolin.obnotra2.domain.model.entities.home.notice.HomePromotionBannerEntity

suspend fun DefaultHomeSectionCacheManager.promotionBannerEntities(): List<HomePromotionBannerEntity> {
    return newsRepository.listUserPromotionBanners()
}
