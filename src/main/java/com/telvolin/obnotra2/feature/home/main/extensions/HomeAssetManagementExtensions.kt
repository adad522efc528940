/*
 * Builds the home screen's asset-management section model from an asynchronous result and wires
 * its click handlers back into the same StateHolder. While loading, the builder keeps a previous
 * normal model; on error it returns an error model with a retry callback. On success it drops
 * excluded components, sums their signed variable balances, counts days and maps each component to
 * an item model. Each click handler runs inside dispatch and posts a tracking side effect before
 * any navigation. The fold toggle and banner click also rewrite sectionDataMap through its first
 * normal asset-management entry.
 */
package com.telvolin.obnotra2.feature.home.main.extensions

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.github.obnotra.idl.frontend.screennavigator.TargetScreenName
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.home.asset.HomeAssetManagementEntity
import com.telvolin.obnotra2.domain.model.enums.home.HomeNetWorthAssetType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.home.main.presentation.HomeSideEffect
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiModel
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiState
import com.telvolin.obnotra2.feature.home.main.ui.assetmanagment.HomeAssetManagementSectionUiModel
import com.telvolin.obnotra2.feature.home.main.ui.assetmanagment.banner.HomeAssetManagementOptimumBannerUiModel
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * The when is the return value, so each AsyncResult branch must yield a section model.
 * isRefreshing hides every amount in the success model, and onClickRetryButton is only kept by the
 * error model.
 */
internal fun StateHolder<HomeUiState>.순자산_UiModel_생성(
    currentUiModel: HomeUiModel,
    assetManagement: AsyncResult<HomeAssetManagementEntity>,
    isRefreshing: Boolean,
    onClickRetryButton: () -> Unit,
): HomeAssetManagementSectionUiModel {
    return when (assetManagement) {
        // 순자산 영역 로딩
        is AsyncResult.Loading -> {
            // Reusing the current normal model while loading keeps the amounts already shown on
            // screen during a reload. Only when the current model is not a normal one does the
            // loading placeholder appear.
            val oldUiModel = currentUiModel as? HomeAssetManagementSectionUiModel.HomeAssetManagementNormal
            oldUiModel ?: HomeAssetManagementSectionUiModel.HomeAssetManagementLoading
        }

        // 순자산 영역 에러
        is AsyncResult.Error -> HomeAssetManagementSectionUiModel.HomeAssetManagementError(onClickRetryButton)

        // 순자산 업데이트
        is AsyncResult.Updated -> {
            val assetManagementEntity = assetManagement.value

            // Excluded components are dropped once here, so they neither add to changedAmount nor
            // appear as items.
            val netWorthComponentEntities = assetManagementEntity.netWorthComponentsEntities.filter { !it.isExcluded }
            val currentDate = ObnotraDateTimes.now().toLocalDate()
            val baseDate = assetManagementEntity.changedBaseDate?.toLocalDate()
            val totalAmount = assetManagementEntity.totalAmount
            // Null variable balances count as 0.0, and loans and card bills are negated; for
            // example an asset of +10000, a loan of +3000 and a card bill with no value give 10000
            // - 3000 + 0 = 7000.
            val variableBalanceSum = netWorthComponentEntities.fold(0.0) { acc, home ->
                val variableBalance = home.totalVariableBalanceKrw0f ?: 0.0

                // 전체 자산은 대출 잔액과 신용카드 사용은 마이너스(-) 처리함
                acc + variableBalance * when (home.assetType) {
                    HomeNetWorthAssetType.NET_WORTH_ASSET_TYPE_LOAN,
                    HomeNetWorthAssetType.NET_WORTH_ASSET_TYPE_CARD_BILL,
                    -> -1
                    else -> 1
                }
            }

            // This is null when there is no changed base date. Otherwise it is the whole days from
            // the base date to today: a base date three days ago gives 3, and a future one gives a
            // negative count.
            val changeRateDays = baseDate?.let { rateBaseDate ->
                ChronoUnit.DAYS.between(rateBaseDate, currentDate)
            }

            val bannerModel = assetManagementEntity.homeAssetManagementOptimumBannerEntity?.let {
                // This counts whole days from the system-zone current date to the event's date, so
                // an event tomorrow gives 1 and a past event gives a negative count. It is null
                // when the banner has no event time.
                val bannerLeftDays = it.eventZonedDateTime?.let {
                    ChronoUnit.DAYS.between(LocalDate.now(), it)
                }

                HomeAssetManagementOptimumBannerUiModel(
                    bannerIdentifier = it.bannerIdentifier,
                    scenarioType = it.scenarioTypeString,
                    stateType = it.stateType,
                    titleText = it.title,
                    productionIconUrl = it.productIconUrl,
                    productionName = it.productName,
                    dDays = bannerLeftDays,
                    screenNavigationInfo = it.screenNavigationInfo
                )
            }

            // The section always starts folded with 4 as maxFoldedShowItem, and each item's amount
            // is hidden while refreshing.
            HomeAssetManagementSectionUiModel.HomeAssetManagementNormal(
                totalAmount = totalAmount,
                changedAmount = variableBalanceSum,
                changedDateDuration = changeRateDays,
                isHideAmount = isRefreshing,
                isFolded = true,
                maxFoldedShowItem = 4,
                optimumBannerUiModel = bannerModel,
                items = netWorthComponentEntities.map { entity ->
                    when (entity.assetType) {
                        // Insurance components become health items showing the total balance as
                        // formatted won text, with no change amount or bubble. All other types
                        // carry the raw total, the change amount and an optional bubble banner.
                        HomeNetWorthAssetType.NET_WORTH_ASSET_TYPE_INSURANCE -> {
                            HomeAssetManagementSectionUiModel.HomeAssetManagementNormal.GroupItemUiModel.HealthItemUiModel(
                                typeStr = entity.assetType.name,
                                iconImageUrl = entity.iconImageUrl,
                                titleText = entity.componentName,
                                contentsText = "${getFormattedStringWithWon(entity.totalBalanceKrw0f)}",
                                isHideAmount = isRefreshing,
                                screenNavigationInfo = entity.screenNavigationInfo,
                                onClickItem = this::onClickAssetManagementItem
                            )
                        }

                        else -> {
                            HomeAssetManagementSectionUiModel.HomeAssetManagementNormal.GroupItemUiModel.HomeItemUiModel(
                                typeStr = entity.assetType.name,
                                iconImageUrl = entity.iconImageUrl,
                                totalAmount = entity.totalBalanceKrw0f,
                                titleText = entity.componentName,
                                changeAmount = entity.totalVariableBalanceKrw0f,
                                bubbleText = entity.financialassetItemBannerEntity?.text,
                                bubbleScreenNavigationInfo = entity.financialassetItemBannerEntity?.screenNavigationInfo,
                                isHideAmount = isRefreshing,
                                hideArrow = false,
                                screenNavigationInfo = entity.screenNavigationInfo,
                                onClickItem = this::onClickAssetManagementItem,
                                onClickBubbleItem = this::onClickBubbleItem
                            )
                        }
                    }
                },
                onClickTotalAmount = this::onClickAssetManagementTotalAmount,
                onClickFoldIcon = {
                    dispatch {
                        // This flips folding on the first normal entry in a copy of
                        // sectionDataMap; if there is none, the copy is stored unchanged. The
                        // event gets the negated flag, so it reports the state after the flip:
                        // clicking while folded reports false.
                        reduce {
                            currentState.sectionDataMap.toMutableMap().apply {
                                entries.find { it.value is HomeAssetManagementSectionUiModel.HomeAssetManagementNormal }?.let {
                                    val prevAssetManagementUiModel = it.value as HomeAssetManagementSectionUiModel.HomeAssetManagementNormal
                                    this@순자산_UiModel_생성.dispatchSideEffect(HomeSideEffect.TrackEvent(ActionEventDefinitions.clickExpandHomeAssetManagement(!prevAssetManagementUiModel.isFolded)))
                                    put(
                                        key = it.key,
                                        value = prevAssetManagementUiModel.copy(
                                            isFolded = !prevAssetManagementUiModel.isFolded
                                        )
                                    )
                                }
                            }.let { state ->
                                currentState.copy(sectionDataMap = state)
                            }
                        }
                    }
                },
                onClickOptimumBanner = this::onClickOptimumBanner,
            )
        }
    }
}

/**
 * The bubble click is tracked with its id and text before the navigation side effect is posted.
 */
private fun StateHolder<HomeUiState>.onClickBubbleItem(
    itemId: String,
    text: String,
    screenNavigationInfo: ScreenNavigationInfo,
) { dispatch {
    postSideEffect(HomeSideEffect.TrackEvent(ActionEventDefinitions.clickHomeAssetManagementBanner(itemId, text)))
    postSideEffect(HomeSideEffect.Navigate(screenNavigationInfo))
}}

/**
 * The click is tracked, the scenario type and id are saved as actioned today, and the banner is
 * removed from the first normal entry. Navigation follows only when screenNavigationInfo is not
 * null.
 */
private fun StateHolder<HomeUiState>.onClickOptimumBanner(
    id: String,
    scenarioType: String,
    title: String,
    leftDays: Long?,
    screenNavigationInfo: ScreenNavigationInfo?,
) { dispatch {
    postSideEffect(HomeSideEffect.TrackEvent(ActionEventDefinitions.clickOptimumBannerInHomeAssetManagement(scenarioType, title, leftDays)))
    postSideEffect(HomeSideEffect.SaveTodayActionedHomeOptimumBannerActionData(scenarioType, id))

    this@onClickOptimumBanner.execute {
        reduce {
            currentState.sectionDataMap.toMutableMap().apply {
                entries.find { it.value is HomeAssetManagementSectionUiModel.HomeAssetManagementNormal }?.let {
                    val preNetWorthUiModel = it.value as HomeAssetManagementSectionUiModel.HomeAssetManagementNormal
                    // Setting optimumBannerUiModel to null hides the banner at once. The rest of
                    // the model, including its fold state, is left as it was.
                    put(it.key, preNetWorthUiModel.copy(optimumBannerUiModel = null))
                }
            }.let { state ->
                currentState.copy(sectionDataMap = state)
            }
        }
    }

    // When the navigation info is null, the banner is still tracked, saved and removed; only this
    // side effect is skipped.
    screenNavigationInfo?.let { navigationInfo -> postSideEffect(
        HomeSideEffect.NavigateOptimumBannerSni(navigationInfo)
    )}
}}

/**
 * 그룹 아이템 클릭 이벤트
 */
private fun StateHolder<HomeUiState>.onClickAssetManagementItem(
    itemId: String,
    screenNavigationInfo: ScreenNavigationInfo,
) { dispatch {
    // A group item click is tracked by item id, then navigates to that item's own screen.
    postSideEffect(HomeSideEffect.TrackEvent(ActionEventDefinitions.clickCategoryHomeAssetManagement(itemId)))
    postSideEffect(HomeSideEffect.Navigate(screenNavigationInfo))
}}

/**
 * A total amount click carries no item data, so it always navigates to the fixed asset main target
 * screen.
 */
private fun StateHolder<HomeUiState>.onClickAssetManagementTotalAmount() { dispatch {
    postSideEffect(HomeSideEffect.TrackEvent(ActionEventDefinitions.clickHomeAssetManagement()))
    postSideEffect(
        HomeSideEffect.Navigate(
            targetScreenName = TargetScreenName.TARGET_SCREEN_NAME_ASSET_MAIN
        )
    )
}}
