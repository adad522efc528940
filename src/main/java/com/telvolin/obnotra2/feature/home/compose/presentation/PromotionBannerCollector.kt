package com.telvolin.obnotra2.feature.home.compose.presentation

import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import kotlin.Triple
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import unnamed.NoticeBanner
import unnamed.PromotionBanner
import unnamed.PromotionInfo
import unnamed.Resource

class PromotionBannerCollector(private val model: HomeComposeViewModel) :
    FlowCollector<Resource<Triple<PromotionInfo?, List<PromotionBanner>, List<NoticeBanner>>>> {

    override suspend fun emit(
        value: Resource<Triple<PromotionInfo?, List<PromotionBanner>, List<NoticeBanner>>>
    ) {
        when (value) {
            is Resource.Loading, is Resource.Failure -> Unit
            is Resource.Success -> {
                val (promotionInfo, promotionBanners, noticeBanners) = value.value
                model.sectionReduce(
                    models = flowOf(promotionBanners),
                    sectionType = HomeSectionViewType.HOME_SECTION_TYPE_PROMOTION_BANNER
                ) { homeState, homeSectionEntity, models ->
                    model.mapper.reducePromotionBanner(
                        homeState,
                        homeSectionEntity,
                        models,
                        promotionInfo,
                        model::onCloseHighlightBanner,
                        model::onClickHighlightBanner,
                        model::onExposeHighlightBanner,
                        model::onHighlightBannerApngFailed
                    )
                }
                // Notice banners are left empty while promotion info is present
                model.sectionReduce(
                    models = flowOf(if (promotionInfo != null) emptyList() else noticeBanners),
                    sectionType = HomeSectionViewType.HOME_SECTION_TYPE_NOTICE_BANNER
                ) { _, _, models ->
                    model.mapper.transformNoticeBanner(models)
                }
            }
        }
    }
}
