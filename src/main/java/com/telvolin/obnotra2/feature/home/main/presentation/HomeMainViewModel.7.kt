package com.telvolin.obnotra2.feature.home.main.presentation

import com.github.obnotra.idl.apis.v1.home.BenefitTabType
import com.github.obnotra.idl.apis.v1.home.FinancialProductType
import com.github.obnotra.idl.apis.v1.home.NewBenefitCaseType
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.github.obnotra.idl.frontend.screennavigator.ScreenPresentationStyle
import com.github.obnotra.idl.frontend.screennavigator.TargetScreenName
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.model.entities.home.financialproduct.HomeCurrentBenefitSectionEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.feature.common.BaseViewModel
import unnamed.StringDecoder

// Home main view model: the handlers here track clicks on the financial product,
// benefit and health check sections and navigate from them.
class HomeMainViewModel(
        val observabilityEventLogger: ObservabilityEventLogger,
        val webViewUrlProvider: UrlProvider,
        val exposeEventHelper: HomeExposeEventHelper,
) :
        BaseViewModel(),
        StateHolder<HomeUiState>,
        UserEventChannel {

    fun onTrackEventForFinancialProductTabClickEvent(type: BenefitTabType) {
        observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickHomeBenefitNavigationChip(
                        financialProductType =
                                when (type) {
                                    BenefitTabType.BENEFIT_TAB_TYPE_UNKNOWN ->
                                            FinancialProductType.FINANCIAL_PRODUCT_TYPE_UNKNOWN
                                    BenefitTabType.BENEFIT_TAB_TYPE_LOAN ->
                                            FinancialProductType.FINANCIAL_PRODUCT_TYPE_LOAN
                                    BenefitTabType.BENEFIT_TAB_TYPE_INSURANCE ->
                                            FinancialProductType.FINANCIAL_PRODUCT_TYPE_INSURANCE
                                    BenefitTabType.BENEFIT_TAB_TYPE_CARD ->
                                            FinancialProductType.FINANCIAL_PRODUCT_TYPE_CARD
                                },
                        isExposed = exposeEventHelper.isLatestExposeFinancialProductBenefitTabType(type),
                ),
        )
    }

    fun onTrackFinancialProductPart1FunnelClickEvent(
            entity: HomeCurrentBenefitSectionEntity,
    ) {
        observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickHomeBenefitNavigationPart1Funnel(
                        homeCurrentBenefitSectionEntity = entity,
                        isExposed =
                                exposeEventHelper.isLatestExposeFinancialProductBenefitTabType(
                                        entity.benefitType
                                ),
                ),
        )
    }

    fun onTrackFinancialProductBottomFunnelClickEvent(
            type: BenefitTabType,
            newBenefitCaseType: NewBenefitCaseType,
            position: Int,
    ) {
        observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickHomeBenefitNavigationBottomButton(
                        financialProductType =
                                when (type) {
                                    BenefitTabType.BENEFIT_TAB_TYPE_UNKNOWN ->
                                            FinancialProductType.FINANCIAL_PRODUCT_TYPE_UNKNOWN
                                    BenefitTabType.BENEFIT_TAB_TYPE_LOAN ->
                                            FinancialProductType.FINANCIAL_PRODUCT_TYPE_LOAN
                                    BenefitTabType.BENEFIT_TAB_TYPE_INSURANCE ->
                                            FinancialProductType.FINANCIAL_PRODUCT_TYPE_INSURANCE
                                    BenefitTabType.BENEFIT_TAB_TYPE_CARD ->
                                            FinancialProductType.FINANCIAL_PRODUCT_TYPE_CARD
                                },
                        newBenefitCaseType = newBenefitCaseType,
                        position = position,
                        isExposed = exposeEventHelper.isLatestExposeFinancialProductBenefitTabType(type),
                ),
        )
    }

    private fun onClickFinancialEventEmptyFuture() = dispatch { action, _ ->
        observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickHomeFinancialEvents(
                        buttonName = StringDecoder.decodeWithThreeKeys(1706240625, -306872243, byteArrayOf(), -543259213, false),
                )
        )
        action.postSideEffect(
                HomeSideEffect.Navigate(
                        navigationUrl = webViewUrlProvider.connectInducementUrl,
                        shouldCheckLogin =
                                StringDecoder.decodeWithThreeKeys(byteArrayOf(), 2022577244, -816161501, -438618246, false).toInt() > 0,
                        presentationStyle =
                                ScreenPresentationStyle.SCREEN_PRESENTATION_STYLE_RIGHT_TO_LEFT,
                )
        )
    }

    private fun onClickHealthCheckSectionHeader() = dispatch { action, _ ->
        observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickHomeHealth(
                        group = StringDecoder.decodeWithFourKeys(-1604076819, 59456046, byteArrayOf(), 1393144102, 352410888, false),
                )
        )

        action.postSideEffect(
                HomeSideEffect.Navigate(
                        screenName = TargetScreenName.TARGET_SCREEN_NAME_HEALTH,
                )
        )
    }

    private fun onClickHealthCheckCtaButton(
            eventName: String?,
            screenNavigationInfo: ScreenNavigationInfo,
    ) = dispatch { action, _ ->
        observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickHomeHealth(
                        StringDecoder.decodeWithFourKeys(-1646527293, 50600007, -1502090913, byteArrayOf(), 445796902, false),
                        eventName,
                )
        )

        action.postSideEffect(
                HomeSideEffect.Navigate(
                        screenNavigationInfo = screenNavigationInfo,
                )
        )
    }

    private fun onClickHealthCheckIndicator(
            eventName: String?,
            screenNavigationInfo: ScreenNavigationInfo,
    ) = dispatch { action, _ ->
        observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickHomeHealth(
                        StringDecoder.decodeWithThreeKeys(-1925789789, 1398377572, byteArrayOf(), -1904875411, false),
                        eventName,
                )
        )

        action.postSideEffect(
                HomeSideEffect.Navigate(
                        screenNavigationInfo = screenNavigationInfo,
                )
        )
    }
}
