/*
 * Builds the home screen's promotion-banner section model from an async result holding an optional
 * highlight banner plus lists of promotion and notice banner entities, and wires the model's UI
 * callbacks to dispatchers on the same StateHolder. The builder maps Loading, Error and Updated to
 * a loading, empty or normal model. In the Updated case, every callback captures the lists from
 * that same result, so later taps and exposures look banners up in the snapshot that produced the
 * model. The dispatchers either reduce a section update into state (scroll, timer, timeout, APNG
 * failure) or post side effects for tracking, navigation and removal of the highlight banner. A
 * highlight banner close waits 800 ms before tracking and removal.
 */
package com.telvolin.obnotra2.feature.home.main.extensions

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.home.notice.HomeHighlightBannerEntity
import com.telvolin.obnotra2.domain.model.entities.home.notice.HomeNoticeBannerEntity
import com.telvolin.obnotra2.domain.model.entities.home.notice.HomePromotionBannerEntity
import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.domain.observability.event.developer.model.NoticeHighlightBannerContentType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.feature.home.main.presentation.HomeSideEffect
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiModel
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiState
import com.telvolin.obnotra2.feature.home.main.ui.banner.HomeHighlightBannerItemUiModel
import com.telvolin.obnotra2.feature.home.main.ui.banner.promotion.HomePromotionBannerSectionUiModel
import com.telvolin.obnotra2.feature.home.main.ui.common.HomeEmptyItem
import com.telvolin.bpl.entity.BplGraphicSource
import kotlinx.coroutines.delay
import unnamed.StringDecoder

/**
 * Maps the current banner load result to the section model. currentUiModel is consulted only while
 * loading, and lastAutoScrollRequestTime is passed through unchanged as the normal model's
 * autoScrollDurationMs.
 */
internal fun StateHolder<HomeUiState>.프로모션_배너_UiModel_생성(
    currentUiModel: HomeUiModel,
    bannerAsyncResult: AsyncResult<Triple<HomeHighlightBannerEntity?, List<HomePromotionBannerEntity>, List<HomeNoticeBannerEntity>>>,
    lastAutoScrollRequestTime: Long
): HomeUiModel {
    // Loading keeps an already shown NormalUiModel, so a reload does not replace visible banners
    // with the placeholder. Any other current model, including an earlier LoadingUiModel or an
    // empty item, yields LoadingUiModel. Error collapses the section to a HomeEmptyItem typed as
    // the promotion banner section.
    return when (bannerAsyncResult) {
        is AsyncResult.Loading -> {
            (currentUiModel as? HomePromotionBannerSectionUiModel.NormalUiModel)
                ?: HomePromotionBannerSectionUiModel.LoadingUiModel
        }

        is AsyncResult.Error -> HomeEmptyItem(type = HomeSectionViewType.HOME_SECTION_TYPE_PROMOTION_BANNER)

        is AsyncResult.Updated -> {
            // The highlight banner is optional: a null first element leaves
            // highlightBannerSectionUiModel null. The content subtype picks the image or text
            // model. Both variants get the same close, confirm and expose handlers, each passing
            // this result's promotion and notice lists, so the ids they receive match the data
            // that built the model.
            val highlightBannerUiModel = bannerAsyncResult.value.first?.let { banner ->
                when (val bannerContent = banner.bannerContent) {
                    is HomeHighlightBannerEntity.BannerContent.Image -> {
                        // Only the image variant receives the APNG failure callback. That callback
                        // reduces a section update instead of posting a side effect.
                        HomeHighlightBannerItemUiModel.ImageUiModel(
                            id = banner.id,
                            titleText = banner.title,
                            imageUrl = bannerContent.imageUrl,
                            buttonText = banner.buttonText,
                            onClickCloseButton = {
                                onCloseHighlightBanner(
                                    highlightBannerEntity = banner,
                                    promotionBanners = bannerAsyncResult.value.second,
                                    noticeBanners = bannerAsyncResult.value.third
                                )
                            },
                            onClickConfirmButton = {
                                onClickHighlightBanner(
                                    highlightBannerEntity = banner,
                                    promotionBanners = bannerAsyncResult.value.second,
                                    noticeBanners = bannerAsyncResult.value.third
                                )
                            },
                            onExposeBanner = {
                                onExposeHighlightBanner(
                                    highlightBannerEntity = banner,
                                    promotionBanners = bannerAsyncResult.value.second,
                                    noticeBanners = bannerAsyncResult.value.third
                                )
                            },
                            onApngImageFailed = this::onHighlightBannerApngFailed
                        )
                    }

                    is HomeHighlightBannerEntity.BannerContent.Text ->
                        HomeHighlightBannerItemUiModel.TextUiModel(
                            id = banner.id,
                            titleText = banner.title,
                            descriptionIconUrl = bannerContent.descriptionIconUrl,
                            descriptionText = bannerContent.descriptionText,
                            buttonText = banner.buttonText,
                            onClickCloseButton = {
                                onCloseHighlightBanner(
                                    highlightBannerEntity = banner,
                                    promotionBanners = bannerAsyncResult.value.second,
                                    noticeBanners = bannerAsyncResult.value.third
                                )
                            },
                            onClickConfirmButton = {
                                onClickHighlightBanner(
                                    highlightBannerEntity = banner,
                                    promotionBanners = bannerAsyncResult.value.second,
                                    noticeBanners = bannerAsyncResult.value.third
                                )
                            },
                            onExposeBanner = {
                                onExposeHighlightBanner(
                                    highlightBannerEntity = banner,
                                    promotionBanners = bannerAsyncResult.value.second,
                                    noticeBanners = bannerAsyncResult.value.third
                                )
                            }
                        )
                }
            }

            // Every promotion entity becomes one item, in list order, with description as the top
            // text and title as the bottom text. The model always starts at index 0 with the
            // auto-scroll timer flag set, so each Updated result restarts the carousel from its
            // first item. Click callbacks report ids while expose callbacks report positions, so
            // the two dispatchers resolve banners differently. An empty promotion list still
            // yields a NormalUiModel, just with no items.
            HomePromotionBannerSectionUiModel.NormalUiModel(
                items = bannerAsyncResult.value.second.map { entity ->
                    HomePromotionBannerSectionUiModel.NormalUiModel.BannerItemUiModel(
                        id = entity.id,
                        topText = entity.description,
                        bottomText = entity.title,
                        icon = BplGraphicSource.ImageRemote(imageUrl = entity.imageUrl)
                    )
                },
                currentIndex = 0,
                autoScrollDurationMs = lastAutoScrollRequestTime,
                shouldStartAutoScrollTimer = true,
                onClickPromotionBanner = { id ->
                    onClickPromotionBanner(
                        id = id,
                        promotionBanners = bannerAsyncResult.value.second
                    )
                },
                onExposeBanner = { idx ->
                    onExposePromotionBanner(
                        index = idx,
                        promotionBanners = bannerAsyncResult.value.second
                    )
                },
                onScrollPromotionBanner = this::onScrollPromotionBanner,
                onTimeout = this::onPromotionAutoScrollTimeout,
                highlightBannerSectionUiModel = highlightBannerUiModel,
            )
        }
    }
}

// region Action dispatchers

private fun StateHolder<HomeUiState>.onHighlightBannerApngFailed() {
    // This dispatcher and the three after it only reduce a section update object into state; none
    // of them posts a side effect or reads the banner lists.
    dispatch {
        reduce(HighlightBannerApngFailedSectionUpdate())
    }
}

/**
 * Bound as the carousel's onTimeout in the normal model.
 */
private fun StateHolder<HomeUiState>.onPromotionAutoScrollTimeout() {
    dispatch {
        reduce(PromotionAutoScrollTimeoutSectionUpdate())
    }
}

/**
 * Receives the carousel position reported by the UI and hands it to the reducer unchanged.
 */
private fun StateHolder<HomeUiState>.onScrollPromotionBanner(index: Int) {
    dispatch {
        reduce(ScrollPromotionBannerSectionUpdate(index))
    }
}

/**
 * Internal rather than private, so code elsewhere in the module can start or stop the auto-scroll
 * timer; isStart is forwarded as is.
 */
internal fun StateHolder<HomeUiState>.onStartPromotionBannerAutoScrollTimer(isStart: Boolean) {
    dispatch {
        reduce(StartPromotionBannerAutoScrollTimerSectionUpdate(isStart))
    }
}

/**
 * Resolves the tapped banner by id in the list captured when the model was built. The tracking
 * event is always posted before any navigation.
 */
fun StateHolder<HomeUiState>.onClickPromotionBanner(
    id: String,
    promotionBanners: List<HomePromotionBannerEntity>
) {
    dispatch {
        // An id with no match returns from the dispatch block, so neither tracking nor navigation
        // is posted.
        val banner = promotionBanners.find { it.id == id } ?: return@dispatch

        postSideEffect(
            HomeSideEffect.TrackEvent(
                ActionEventDefinitions.clickPromotionBanner(
                    promotionName = banner.name,
                    isTargeted = banner.isTargeted
                )
            )
        )

        // Navigation is posted only when the banner carries screenNavigationInfo; a banner without
        // it is tracked but goes nowhere.
        banner.screenNavigationInfo?.let { sni ->
            postSideEffect(HomeSideEffect.Navigate(screenNavigationInfo = sni))
        }
    }
}

/**
 * Resolves the banner by position rather than id, matching the index that the carousel's expose
 * callback reports.
 */
private fun StateHolder<HomeUiState>.onExposePromotionBanner(
    index: Int,
    promotionBanners: List<HomePromotionBannerEntity>,
) {
    dispatch {
        // getOrNull makes an out-of-range index post nothing; for example, index 3 on a three-item
        // list is dropped without an error.
        val banner = promotionBanners.getOrNull(index) ?: return@dispatch
        // isScreenVisible is read from currentState when the dispatch runs, not when the model was
        // built.
        postSideEffect(
            HomeSideEffect.TrackPromotionBannerExposeEvent(
                bannerName = banner.name,
                isScreenVisible = currentState.isVisible,
                isTargeted = banner.isTargeted
            )
        )
    }
}

/**
 * Posts, in order, a type-specific click tracking event, navigation if the highlight carries
 * screenNavigationInfo, and then the removal of the highlight banner.
 */
private fun StateHolder<HomeUiState>.onClickHighlightBanner(
    highlightBannerEntity: HomeHighlightBannerEntity,
    promotionBanners: List<HomePromotionBannerEntity>,
    noticeBanners: List<HomeNoticeBannerEntity>
) {
    dispatch {

        when (highlightBannerEntity.homeSectionViewType) {
            HomeSectionViewType.HOME_SECTION_TYPE_PROMOTION_BANNER -> {
                // The highlight's id is matched against promotion banner ids. With no match, no
                // tracking event is posted, but navigation and removal still follow.
                promotionBanners.find { it.id == highlightBannerEntity.id }?.let { banner ->

                    postSideEffect(
                        HomeSideEffect.TrackEvent(
                            ActionEventDefinitions.clickPromotionHighlightBanner(
                                promotionName = banner.name,
                                isTargeted = banner.isTargeted
                            )
                        )
                    )
                }
            }

            HomeSectionViewType.HOME_SECTION_TYPE_NOTICE_BANNER -> {
                // The notice banner with the same id must exist and carry a highlightEntity. Its
                // content type must also resolve, or the chain ends without a tracking event.
                noticeBanners.find { banner -> banner.id == highlightBannerEntity.id }
                    ?.let { noticeBanner ->
                        noticeBanner.highlightEntity
                            ?.let { highlight ->
                                when (highlight.bannerContent) {
                                    // Null content yields null, which stops the following let, so
                                    // no event is posted. Text content uses its descriptionText as
                                    // contentText. Image content falls back to a value from
                                    // StringDecoder. The non-null assertions repeat a check
                                    // already passed by the enclosing let on highlightEntity.
                                    null -> null
                                    is HomeHighlightBannerEntity.BannerContent.Image -> NoticeHighlightBannerContentType.IMAGE
                                    is HomeHighlightBannerEntity.BannerContent.Text -> NoticeHighlightBannerContentType.TEXT
                                }
                            }
                            ?.let { contentType ->
                                postSideEffect(
                                    HomeSideEffect.TrackEvent(
                                        ActionEventDefinitions.clickNoticeHighlightBanner(
                                            noticeId = noticeBanner.id,
                                            title = noticeBanner.highlightEntity!!.title,
                                            contentText = (noticeBanner.highlightEntity!!.bannerContent as? HomeHighlightBannerEntity.BannerContent.Text)?.descriptionText
                                                ?: StringDecoder.decodeWithThreeKeys(ByteArray(0), -582509527, -16243396, -116703441, false),
                                            buttonText = noticeBanner.highlightEntity!!.buttonText,
                                            contentType = contentType
                                        )
                                    )
                                )
                            }
                    }
            }

            else -> Unit
        }

        // Uses NavigateBannerSNI, a different side effect from the Navigate posted for plain
        // promotion banner clicks.
        highlightBannerEntity.screenNavigationInfo?.let { nextSNI ->
            postSideEffect(HomeSideEffect.NavigateBannerSNI(nextSNI))
        }

        // Removal is posted for every section type, including the else branch, and even when no
        // banner matched the lists.
        postSideEffect(
            HomeSideEffect.RemoveHighlightBannerFromList(
                id = highlightBannerEntity.id,
                homeSectionViewType = highlightBannerEntity.homeSectionViewType
            )
        )
    }
}

/**
 * Exposure never navigates and never removes the banner. It reports the exposure first and then
 * posts type-specific tracking.
 */
private fun StateHolder<HomeUiState>.onExposeHighlightBanner(
    highlightBannerEntity: HomeHighlightBannerEntity,
    promotionBanners: List<HomePromotionBannerEntity>,
    noticeBanners: List<HomeNoticeBannerEntity>,
) {
    dispatch {

        // Posted unconditionally, before any lookup, so it fires even when the id matches nothing
        // in the lists.
        postSideEffect(
            HomeSideEffect.HighlightBannerExposed(
                id = highlightBannerEntity.id,
                homeSectionViewType = highlightBannerEntity.homeSectionViewType
            )
        )

        when (highlightBannerEntity.homeSectionViewType) {
            HomeSectionViewType.HOME_SECTION_TYPE_PROMOTION_BANNER -> {
                // A promotion highlight is tracked by the matching promotion banner's name; with
                // no match, only the exposure notice above is posted.
                promotionBanners.find { it.id == highlightBannerEntity.id }
                    ?.let { banner ->
                        postSideEffect(
                            HomeSideEffect.TrackPromotionHighlightBannerExposeEvent(
                                bannerName = banner.name,
                                isTargeted = banner.isTargeted
                            )
                        )
                    }
            }

            HomeSectionViewType.HOME_SECTION_TYPE_NOTICE_BANNER -> {
                // Follows the same lookup and content-type chain as the click handler, passing the
                // notice id as bannerName.
                noticeBanners.find { banner -> banner.id == highlightBannerEntity.id }
                    ?.let { noticeBanner ->
                        noticeBanner.highlightEntity
                            ?.let { highlight ->
                                when (highlight.bannerContent) {
                                    // As in the click handler, null content ends the chain. A Text
                                    // description becomes the description, and Image content falls
                                    // back to a StringDecoder value.
                                    null -> null
                                    is HomeHighlightBannerEntity.BannerContent.Image -> NoticeHighlightBannerContentType.IMAGE
                                    is HomeHighlightBannerEntity.BannerContent.Text -> NoticeHighlightBannerContentType.TEXT
                                }
                            }
                            ?.let { contentType ->
                                postSideEffect(
                                    HomeSideEffect.TrackNoticeHighlightBannerExposeEvent(
                                        bannerName = noticeBanner.id,
                                        title = noticeBanner.highlightEntity!!.title,
                                        description = (noticeBanner.highlightEntity!!.bannerContent as? HomeHighlightBannerEntity.BannerContent.Text)?.descriptionText
                                            ?: StringDecoder.decodeWithFourKeys(ByteArray(0), -381162625, 464240074, -661407451, -1577663118, false),
                                        buttonText = noticeBanner.highlightEntity!!.buttonText,
                                        bannerContentType = contentType
                                    )
                                )
                            }
                    }
            }

            else -> Unit
        }
    }
}

/**
 * Close posts close tracking and then removal, with no navigation, all after a fixed wait.
 */
private fun StateHolder<HomeUiState>.onCloseHighlightBanner(
    highlightBannerEntity: HomeHighlightBannerEntity,
    promotionBanners: List<HomePromotionBannerEntity>,
    noticeBanners: List<HomeNoticeBannerEntity>
) {
    dispatch {

        // The dispatch block suspends for 800 ms, so tracking and removal are both posted only
        // after the wait. If the coroutine running this block is cancelled during the wait,
        // neither is posted.
        delay(800)

        when (highlightBannerEntity.homeSectionViewType) {
            HomeSectionViewType.HOME_SECTION_TYPE_PROMOTION_BANNER -> {
                // Uses the close-specific promotion tracking definition; an unmatched id skips
                // tracking but not removal.
                promotionBanners.find { it.id == highlightBannerEntity.id }
                    ?.let { promotionBanner ->
                        postSideEffect(
                            HomeSideEffect.TrackEvent(
                                ActionEventDefinitions.clickPromotionHighlightBannerClose(
                                    promotionName = promotionBanner.name,
                                    isTargeted = promotionBanner.isTargeted
                                )
                            )
                        )
                    }
            }

            HomeSectionViewType.HOME_SECTION_TYPE_NOTICE_BANNER -> {
                // Follows the same notice lookup and content-type chain as the click and exposure
                // handlers, here posting the close tracking definition.
                noticeBanners.find { banner -> banner.id == highlightBannerEntity.id }
                    ?.let { noticeBanner ->
                        noticeBanner.highlightEntity
                            ?.let { highlight ->
                                when (highlight.bannerContent) {
                                    // Null content ends the chain without tracking. Image content
                                    // falls back to a value from StringDecoder for contentText.
                                    null -> null
                                    is HomeHighlightBannerEntity.BannerContent.Image -> NoticeHighlightBannerContentType.IMAGE
                                    is HomeHighlightBannerEntity.BannerContent.Text -> NoticeHighlightBannerContentType.TEXT
                                }
                            }
                            ?.let { contentType ->
                                postSideEffect(
                                    HomeSideEffect.TrackEvent(
                                        ActionEventDefinitions.clickNoticeHighlightBannerClose(
                                            noticeId = noticeBanner.id,
                                            title = noticeBanner.highlightEntity!!.title,
                                            contentText = (noticeBanner.highlightEntity!!.bannerContent as? HomeHighlightBannerEntity.BannerContent.Text)?.descriptionText
                                                ?: StringDecoder.decodeWithTwoKeys(-57985157, ByteArray(0), -1050175059, false),
                                            buttonText = noticeBanner.highlightEntity!!.buttonText,
                                            contentType = contentType
                                        )
                                    )
                                )
                            }
                    }
            }

            else -> Unit
        }
        // Removal is posted for any section type once the wait and optional tracking are done.
        postSideEffect(
            HomeSideEffect.RemoveHighlightBannerFromList(
                id = highlightBannerEntity.id,
                homeSectionViewType = highlightBannerEntity.homeSectionViewType
            )
        )
    }
}

// endregion
