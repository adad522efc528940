/*
 * Adapts the generated news API client to the domain NewsRepository. Each method makes one
 * suspending call on the injected NewsApi and then returns nothing, returns one field, or maps the
 * response's IDL objects into domain entities through their fromIdl helpers. The class keeps no
 * state of its own, so calls need no particular order.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.news.NewsApi
import com.github.obnotra.idl.apis.v1.news.UpsertUserNewsTabRequest
import com.telvolin.obnotra2.domain.model.entities.home.notice.HomeNoticeBannerEntity
import com.telvolin.obnotra2.domain.model.entities.home.notice.HomePromotionBannerEntity
import com.telvolin.obnotra2.domain.model.entities.home.notice.HomePromotionBannerListEntity
import com.telvolin.obnotra2.domain.model.entities.news.NewsEntity
import com.telvolin.obnotra2.domain.model.entities.notification.ObnotraInAppMessageCampaignEntity
import com.telvolin.obnotra2.domain.repositories.NewsRepository

import javax.inject.Inject
import javax.inject.Singleton

import unnamed.StringDecoder

@Singleton
class DefaultNewsRepository @Inject constructor(
    private val newsApi: NewsApi,
) : NewsRepository {

    override suspend fun listUserPromotionBanners(): List<HomePromotionBannerEntity> {
        // Promotion banners are converted as one whole list and then unwrapped, while notice
        // banners below are mapped one at a time.
        return HomePromotionBannerListEntity.fromIdl(newsApi.listUserPromotionBanners().promotionBanners).banners
    }

    override suspend fun listUserNoticeBanners(): List<HomeNoticeBannerEntity> {
        return newsApi.listUserNoticeBanners().noticeBanners.map { idlBanner -> HomeNoticeBannerEntity.fromIdl(idlBanner) }
    }

    override suspend fun updateReadAt(newsId: String) {
        newsApi.updateUserNewsReadAt(newsId)
    }

    override suspend fun getNewsTabBadgeLetter(): String {
        return newsApi.getUserNewsTab().badgeLetter
    }

    /**
     * The first field is true only when the decoded text parses to an integer above zero.
     * Non-numeric text makes parseInt throw NumberFormatException out of this call. The second
     * field is sent as null.
     */
    override suspend fun markNewsTabAsEntered() {
        newsApi.upsertUserNewsTab(
            UpsertUserNewsTabRequest(
                // the flag is derived from an encoded string value
                Integer.parseInt(
                    StringDecoder.decodeString(517357259, 60179848, -724737107, 1785826300, byteArrayOf(), false)
                ) > 0,
                null,
            )
        )
    }

    override suspend fun listInAppMessages(): List<ObnotraInAppMessageCampaignEntity> {
        val resp = newsApi.listInAppMessages()
        return ObnotraInAppMessageCampaignEntity.fromIdlList(resp.inAppMessages)
    }

    /**
     * Sends null for both optional arguments and an empty list, then maps each IDL item to a
     * NewsEntity in response order.
     */
    override suspend fun listUserNews(): List<NewsEntity> {
        return newsApi.listUserNews(
            null,
            null,
            emptyList(),
        ).userNewsList.map { NewsEntity.fromIdl(it) }
    }
}
