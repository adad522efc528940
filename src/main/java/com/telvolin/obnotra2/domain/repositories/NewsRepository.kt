/*
 * Declares the suspend calls the domain layer uses to read the user's news, notice banners,
 * promotion banners and in-app message campaigns, and to record news reads and news-tab badge
 * state.
 */
package com.telvolin.obnotra2.domain.repositories

import com.telvolin.obnotra2.domain.model.entities.home.notice.HomeNoticeBannerEntity
import com.telvolin.obnotra2.domain.model.entities.home.notice.HomePromotionBannerEntity
import com.telvolin.obnotra2.domain.model.entities.news.NewsEntity
import com.telvolin.obnotra2.domain.model.entities.notification.ObnotraInAppMessageCampaignEntity

interface NewsRepository {
    suspend fun listUserNews(): List<NewsEntity>
    suspend fun listUserNoticeBanners(): List<HomeNoticeBannerEntity>
    suspend fun listUserPromotionBanners(): List<HomePromotionBannerEntity>
    /**
     * Takes one news id and returns nothing, so the caller gets no result back.
     */
    suspend fun updateReadAt(newsId: String)

    suspend fun listInAppMessages(): List<ObnotraInAppMessageCampaignEntity>

    suspend fun getNewsTabBadgeLetter(): String
    suspend fun markNewsTabAsEntered()
}
