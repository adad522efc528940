package com.telvolin.obnotra2.feature.home.main.presentation

import com.github.obnotra.idl.frontend.screennavigator.TargetScreenName
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.manager.HomeSectionCacheManager
import com.telvolin.obnotra2.domain.model.entities.home.event.HomeSectionExposeEventProperty
import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.home.main.ui.assetmanagment.HomeAssetManagementSectionUiModel
import com.telvolin.obnotra2.feature.home.main.ui.benefitdashboard.HomeBenefitDashboardSectionUiModel
import com.telvolin.obnotra2.feature.home.main.ui.creditscore.HomeCreditScoreSectionUiModel
import com.telvolin.obnotra2.feature.home.main.ui.financialproduct.HomeFinancialProductSectionUiModel
import unnamed.StringDecoder

class HomeMainViewModel(
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val homeSectionCacheManager: HomeSectionCacheManager,
    private val exposeEventHelper: HomeExposeEventHelper,
) : BaseViewModel(),
    StateHolder<HomeUiState>,
    UserEventChannel {

    private fun onExposeSectionChanged(exposedSections: List<HomeSectionViewType>) {

        // AssetManagement 섹션이 노출된 경우에만 최적 배너 노출 이벤트 대상으로 판단
        if (exposedSections.any { it == HomeSectionViewType.HOME_SECTION_TYPE_ASSET_MANAGEMENT }) {
            val optimumBanner =
                currentState
                    .sectionDataMap
                    .values
                    .filterIsInstance<HomeAssetManagementSectionUiModel.HomeAssetManagementNormal>()
                    .firstOrNull()
                    ?.optimumBannerUiModel

            if (optimumBanner != null) {
                observabilityEventLogger.trackEvent(
                    ExposeEventDefinitions.exposeOptimumBannerInHomeAssetManagement(
                        scenarioType = optimumBanner.scenarioType,
                        titleText = optimumBanner.titleText,
                        dDay = optimumBanner.dDays,
                    )
                )
            }
        }
        
        val sectionExposeEvents = exposedSections.map {
            when (it) {
                HomeSectionViewType.HOME_SECTION_TYPE_CREDIT_SCORE -> {
                    HomeSectionExposeEventProperty(
                        section = it,
                        error = currentState.sectionDataMap[it] is HomeCreditScoreSectionUiModel.Error
                    )
                }

                else -> {
                    HomeSectionExposeEventProperty(
                        section = it,
                        error = false
                    )
                }
            }
        }

        val recommendedProductEventData =
            exposedSections
                .find { it == HomeSectionViewType.HOME_SECTION_TYPE_PRODUCT_CURATION }
                ?.let {
                    currentState
                        .sectionDataMap
                        .values
                        .filterIsInstance<HomeFinancialProductSectionUiModel.Normal>()
                        .firstOrNull()
                }

        val benefitDashBoardEventData =
            exposedSections
                .find { it == HomeSectionViewType.HOME_SECTION_TYPE_BENEFIT_DASHBOARD }
                ?.let {
                    currentState
                        .sectionDataMap
                        .values
                        .filterIsInstance<HomeBenefitDashboardSectionUiModel.Normal>()
                        .firstOrNull()
                }

        exposeEventHelper.exposeSections(
            sectionExposeEvents = sectionExposeEvents,
            visibleSectionTypes = currentState.filterValidSections().map { it.sectionViewType },
            recommendedProductEventData = recommendedProductEventData,
            benefitDashboardUiModel = benefitDashBoardEventData,
        )
    }

    fun notifyBanner() {
        homeSectionCacheManager.banners.invalidate()
    }

    /** 스크롤 이벤트 */
    private var isSentScreenScrollEvent = false
    fun onScreenScrolled(isScrolled: Boolean) {
        if (isScrolled && !isSentScreenScrollEvent) {
            isSentScreenScrollEvent = true

            observabilityEventLogger.trackEvent(ActionEventDefinitions.interactOnHomeScroll())
        }
    }

    fun saveHighlightBannerCloseTime() {
        val model = homeSectionCacheManager.cachedHomeHighlightBanner ?: return
        homeSectionCacheManager.saveHighlightBannerCloseTime(model.id, model.homeSectionViewType)
    }

    private fun onClickAccountSectionRemitButton() {
        dispatch {
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickHomeCheckingAccountManagement(
                    analyticsName = StringDecoder.decode(59618063, byteArrayOf(), 596244844, -273110681, false)
                )
            )
            postSideEffect(
                HomeSideEffect.Navigate(TargetScreenName.TARGET_SCREEN_NAME_REMIT_TRANSFER)
            )
        }
    }

    fun onTapActiveTab() {
        dispatch(onTapActiveTabAction())
    }
    
    //자산 항목 클릭
    private fun onClickCheckAccountTitle() {
        dispatch {
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickHomeCheckingAccountManagement(
                    analyticsName = StringDecoder.decode(-1788254875, 1295238414, 1029955682, 266083921, byteArrayOf(), false)
                )
            )
            postSideEffect(
                HomeSideEffect.Navigate(TargetScreenName.TARGET_SCREEN_NAME_ASSET_ACCOUNT_SECTION_DETAIL_CHECKING_ACCOUNTS)
            )
        }
    }

    private fun onClickCheckAccountItem(corverAccountid: String, isMoneyBox: Boolean, idx: Int) {
        dispatch(onClickCheckAccountItemAction(isMoneyBox, this, idx, corverAccountid))
    }
    
    //시드 항목 클릭
    private fun onClickCheckAccountSeedMoney(message: String) {
        dispatch {
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickHomeCheckingAccountManagementForSeedMoney(message)
            )
            postSideEffect(
                HomeSideEffect.Navigate(TargetScreenName.TARGET_SCREEN_NAME_ASSET_SEED_MONEY_BOARD)
            )
        }
    }
}
