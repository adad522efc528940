/*
 * Builds the home screen's notice banner section from an async banner result and wires its
 * callbacks to side effects. While loading, a banner already on screen stays as it is, and
 * otherwise a loading placeholder is shown. An error gives an empty notice-banner slot. An update
 * shows the first notice banner when the conditions hold. The callbacks capture the StateHolder
 * receiver and the chosen entity, so later exposure or clicks emit tracking events and, on click,
 * navigation.
 */
package com.telvolin.obnotra2.feature.home.main.extensions

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.home.notice.HomeHighlightBannerEntity
import com.telvolin.obnotra2.domain.model.entities.home.notice.HomeNoticeBannerEntity
import com.telvolin.obnotra2.domain.model.entities.home.notice.HomePromotionBannerEntity
import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.feature.home.main.presentation.HomeSideEffect
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiModel
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiState
import com.telvolin.obnotra2.feature.home.main.ui.banner.notice.HomeNoticeBannerSectionUiModel
import com.telvolin.obnotra2.feature.home.main.ui.common.HomeEmptyItem
import com.telvolin.bpl.entity.BplGraphicSource
import unnamed.StringDecoder

fun StateHolder<HomeUiState>.공지배너_UiModel_생성(
    currentUiModel: HomeUiModel,
    bannerAsyncResult: AsyncResult<Triple<HomeHighlightBannerEntity?, List<HomePromotionBannerEntity?>, List<HomeNoticeBannerEntity?>>>
): HomeUiModel {
    // Loading keeps the current model only if it is already a HomeNoticeBannerNormal, so a shown
    // banner stays visible while reloading; any other current model becomes
    // HomeNoticeBannerLoading.
    return when (bannerAsyncResult) {
        is AsyncResult.Loading -> {
            (currentUiModel as? HomeNoticeBannerSectionUiModel.HomeNoticeBannerNormal) ?: HomeNoticeBannerSectionUiModel.HomeNoticeBannerLoading
        }
        is AsyncResult.Error -> {
            HomeEmptyItem(HomeSectionViewType.HOME_SECTION_TYPE_NOTICE_BANNER)
        }
        is AsyncResult.Updated -> {
            // The promotion list in the middle of the triple is ignored. Since the notice list
            // holds nullable items, a null first element also leads to the empty item: for [null,
            // X], entity is null.
            val (highlightBanner, _, banners) = bannerAsyncResult.value
            val entity = banners.firstOrNull()
            // The notice banner is only shown when there is no highlight banner
            if (highlightBanner == null && entity != null) {
                HomeNoticeBannerSectionUiModel.HomeNoticeBannerNormal(
                    id = entity.id,
                    icon = BplGraphicSource.ImageRemote(entity.iconUrl),
                    title = entity.title,
                    description = entity.description,
                    onExposeNoticeBanner = { onExposeNoticeBanner(this, entity) },
                    onClickNoticeBanner = { onClickNoticeBannerConfirmButton(this, entity) }
                )
            } else {
                // Reached when a highlight banner exists, the notice list is empty, or its first
                // entry is null.
                HomeEmptyItem(HomeSectionViewType.HOME_SECTION_TYPE_NOTICE_BANNER)
            }
        }
    }
}

/**
 * Uses the entity id as the banner name in the exposure tracking event.
 */
private fun onExposeNoticeBanner(holder: StateHolder<HomeUiState>, entity: HomeNoticeBannerEntity) {
    holder.dispatchSideEffect(
        HomeSideEffect.TrackNoticeBannerExposeEvent(
            bannerName = entity.id,
            title = entity.title,
            description = entity.description,
        )
    )
}

private fun onClickNoticeBannerConfirmButton(holder: StateHolder<HomeUiState>, entity: HomeNoticeBannerEntity) {
    // The click tracking event is posted before any navigation within the same dispatch block.
    // Navigation is posted only when the entity has screenNavigationInfo.
    holder.dispatch {
        postSideEffect(
            HomeSideEffect.TrackEvent(
                ActionEventDefinitions.clickNoticeBanner(
                    id = entity.id,
                    title = entity.title,
                    contents = entity.description,
                    nextPage = StringDecoder.decode(-143028710, 1584611629, byteArrayOf(), -769949691, false)
                )
            )
        )
        entity.screenNavigationInfo?.let {
            postSideEffect(HomeSideEffect.NavigateBannerSNI(it))
        }
    }
}
