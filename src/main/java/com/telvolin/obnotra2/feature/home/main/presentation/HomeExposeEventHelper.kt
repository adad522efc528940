package com.telvolin.obnotra2.feature.home.main.presentation

import com.github.obnotra.idl.apis.v1.home.BenefitTabType
import com.github.obnotra.idl.apis.v1.home.BenefitType
import com.github.obnotra.idl.apis.v1.home.NewBenefitCaseType
import com.telvolin.obnotra2.domain.model.entities.home.event.HomeSectionExposeEventProperty
import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.domain.observability.event.developer.model.NoticeHighlightBannerContentType
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.ExposeEventDefinition
import com.telvolin.obnotra2.domain.observability.event.property.home.HomeFinancialProductCurrentScreenProperty
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.home.main.ui.benefitdashboard.HomeBenefitDashboardSectionUiModel
import com.telvolin.obnotra2.feature.home.main.ui.financialproduct.HomeFinancialProductSectionUiModel
import com.telvolin.obnotra2.feature.home.main.ui.financialproduct.normal.HomeFinancialProductNormalTabUiModel
import com.telvolin.obnotra2.feature.home.main.ui.financialproduct.normal.part1.HomeFinancialProductPart1MainSectionUiModel

import javax.inject.Inject

import unnamed.StringDecoder

class HomeExposeEventHelper @Inject constructor(
    private val observabilityEventLogger: ObservabilityEventLogger,
) {
    // 지난번에 보여지던 섹션들
    private var latestVisibleSectionEventProperties = setOf<HomeSectionExposeEventProperty>()

    // 마지막으로 노출됐던 금융상품 탭
    private var latestFinancialProductBenefitTabType: BenefitTabType? = null

    private var latestPromotionBannerName: Pair<String, Boolean>? = null
    private var latestPromotionHighlightBannerName: Pair<String, Boolean>? = null
    private var latestNoticeBannerNameAndExposeEvent: Pair<String, ExposeEventDefinition>? = null
    private var latestNoticeHighlightBannerNameAndExposeEvent: Pair<String, ExposeEventDefinition>? =
        null

    fun exposeSections(
        eventProperties: List<HomeSectionExposeEventProperty>,
        extraHomeSectionViewTypeList: List<HomeSectionViewType>,
        homeFinancialProductSectionUiModel: HomeFinancialProductSectionUiModel.Normal?,
        homeBenefitDashboardSectionUiModel: HomeBenefitDashboardSectionUiModel.Normal?,
    ) {
        val filteredEventProperties = eventProperties - latestVisibleSectionEventProperties

        // 로깅할 필요가 없는 경우는 return
        if (filteredEventProperties.isEmpty()) {
            return
        }

        filteredEventProperties.forEach { expose ->
            // 보여진 순서
            val rankIdx = extraHomeSectionViewTypeList.indexOfFirst { type ->
                type == expose.homeSectionViewType
            }

            // 섹션 타입 목록에 없는 경우는 무시
            if (rankIdx < 0) {
                return@forEach
            }

            // 로그 실행
            when (expose.homeSectionViewType) {
                HomeSectionViewType.HOME_SECTION_TYPE_PRODUCT_CURATION -> {
                    exposeSectionHomeFinancialProduct(
                        expose,
                        rankIdx,
                        homeFinancialProductSectionUiModel,
                    )
                }
                HomeSectionViewType.HOME_SECTION_TYPE_BENEFIT_DASHBOARD -> {
                    exposeSectionHomeBenefitDashboard(homeBenefitDashboardSectionUiModel)
                }
                else -> {
                    observabilityEventLogger.trackEvent(
                        ExposeEventDefinitions.exposeSectionHome(
                            property = expose,
                            order = rankIdx,
                        )
                    )
                }
            }
        }
        latestVisibleSectionEventProperties = eventProperties.toSet()
        // 보여진 공지 배너가 없는 경우 latest 정보 삭제
        if (latestNoticeBannerNameAndExposeEvent?.let { noticeBanner ->
                eventProperties.any { property ->
                property.homeSectionViewType == HomeSectionViewType.HOME_SECTION_TYPE_NOTICE_BANNER
                }
            } != true) {
            latestNoticeBannerNameAndExposeEvent = null
        }
        // 보여진 강조 공지 배너가 없는 배너 경우 latest 정보 삭제
        if (latestNoticeHighlightBannerNameAndExposeEvent?.let { highlightBanner ->
                eventProperties.any { property ->
                    property.homeSectionViewType == HomeSectionViewType.HOME_SECTION_TYPE_NOTICE_BANNER
                }
            } != true) {
            latestNoticeHighlightBannerNameAndExposeEvent = null
        }
        // 보여진 프로모션 배너가 없는 경우 latest 정보 삭제
        if (latestPromotionBannerName?.let { promotionBanner ->
            eventProperties.any { property ->
                property.homeSectionViewType == HomeSectionViewType.HOME_SECTION_TYPE_PROMOTION_BANNER
            }
        } != true) {
            latestPromotionBannerName = null
        }
        // 보여진 강조 프로모션 배너가 없는 경우 latest 정보 삭제
        if (latestPromotionHighlightBannerName?.let { highlightPromotionBanner ->
            eventProperties.any { property ->
                property.homeSectionViewType == HomeSectionViewType.HOME_SECTION_TYPE_PROMOTION_BANNER
            }
        } != true) {
            latestPromotionHighlightBannerName = null
        }
    }

    private fun exposeSectionHomeFinancialProduct(
        eventProperty: HomeSectionExposeEventProperty,
        order: Int,
        model: HomeFinancialProductSectionUiModel.Normal?,
    ) {
        if (model == null) {
            return
        }
        val selectedMainTab = model.tabUiModel.selectedTab
        val exposedBenefitType = model.part1UiModel.typeAndSelectedBenefitTypeHashMap[selectedMainTab.benefitTabType]
        val exposePart1UiModel = model.part1UiModel.typeAndPartUiModelsHashMap[selectedMainTab.benefitTabType]?.firstOrNull { uiModel ->
            uiModel.benefitType == exposedBenefitType
        }
        val exposePart2UiModel = model.typeAndPart2UiModelHashMap[selectedMainTab.benefitTabType]

        val logExposedBenefitTypes = arrayListOf<String>()
        latestFinancialProductBenefitTabType = selectedMainTab.benefitTabType
        BenefitType.entries.forEach { benefitType ->
            val tabAndFeeTypeString = when (benefitType) {
                BenefitType.BENEFIT_TYPE_LOAN_REFINANCING -> StringDecoder.decodeWithTwoInts(117122630, byteArrayOf(), 1218740657, false) to BenefitTabType.BENEFIT_TAB_TYPE_LOAN
                BenefitType.BENEFIT_TYPE_LOAN_DSR -> StringDecoder.decodeWithThreeInts(-1396867929, byteArrayOf(), -1978230058, -876503213, false) to BenefitTabType.BENEFIT_TAB_TYPE_LOAN
                BenefitType.BENEFIT_TYPE_CARD_SIMULATED_BENEFIT -> StringDecoder.decodeWithFourInts(byteArrayOf(), 1552674386, 1721433672, -640949413, -763768734, false) to BenefitTabType.BENEFIT_TAB_TYPE_CARD
                BenefitType.BENEFIT_TYPE_INSURANCE_PREMIUM_SAVINGS -> StringDecoder.decodeWithThreeInts(229048071, 687783368, byteArrayOf(), 1452358985, false) to BenefitTabType.BENEFIT_TAB_TYPE_INSURANCE
                BenefitType.BENEFIT_TYPE_UNKNOWN -> null
            }
            tabAndFeeTypeString?.let { (feeString, tabType) ->
                val addedSuffix = model.part1UiModel.typeAndPartUiModelsHashMap[tabType]?.firstOrNull { part ->
                    part.benefitType == benefitType
                }?.takeIf { !model.part1UiModel.isError(tabType) }?.run {
                    val eventString = when (this) {
                        is HomeFinancialProductPart1MainSectionUiModel.PartUiModel.AUiModel -> StringDecoder.decodeWithTwoInts(-1247814085, 718130793, byteArrayOf(), false)
                        is HomeFinancialProductPart1MainSectionUiModel.PartUiModel.BUiModel -> StringDecoder.decodeWithTwoInts(byteArrayOf(), 1030499029, 1046789983, false)
                        is HomeFinancialProductPart1MainSectionUiModel.PartUiModel.CUiModel -> StringDecoder.decodeWithTwoInts(byteArrayOf(), 452332372, -850147395, false)
                    }
                    val suf = when (
                        model.typeAndPart2UiModelHashMap[tabType]?.newBenefitCaseType
                            ?: NewBenefitCaseType.NEW_BENEFIT_CASE_TYPE_UNKNOWN
                    ) {
                        NewBenefitCaseType.NEW_BENEFIT_CASE_TYPE_MAX_BENEFIT_AVAILABLE -> StringDecoder.decodeWithTwoInts(-1247814085, 718130793, byteArrayOf(), false)
                        NewBenefitCaseType.NEW_BENEFIT_CASE_TYPE_MAX_BENEFIT_UNAVAILABLE -> StringDecoder.decodeWithTwoInts(byteArrayOf(), 1030499029, 1046789983, false)
                        NewBenefitCaseType.NEW_BENEFIT_CASE_TYPE_UNKNOWN -> StringDecoder.decodeWithThreeInts(-1103281233, ByteArray(0), 137323916, -1834133226, false)
                    }
                    "_" + eventString + suf
                } ?: ""
                logExposedBenefitTypes.add("${feeString}${addedSuffix}")
            }
        }

        observabilityEventLogger.trackEvent(
            ExposeEventDefinitions.exposeSectionHomeFinancialProduct(
                property = eventProperty,
                currentScreen = when (selectedMainTab) {
                    HomeFinancialProductNormalTabUiModel.Tab.LOAN -> HomeFinancialProductCurrentScreenProperty.LOAN
                    HomeFinancialProductNormalTabUiModel.Tab.INSURANCE -> HomeFinancialProductCurrentScreenProperty.INSURANCE
                    HomeFinancialProductNormalTabUiModel.Tab.CARD -> HomeFinancialProductCurrentScreenProperty.CARD
                },
                order = order,
                // 디데이 문구에서 숫자만 추려 정수로 변환
                dday = exposePart2UiModel?.dDaysText?.filter { it.isDigit() }?.toString()?.toIntOrNull() ?: 0,
                exposedFinancialProducts = logExposedBenefitTypes.joinToString(
                    StringDecoder.decodeWithFourInts(-1313943975, -1559963615, -885308710, byteArrayOf(), 1362009115, false)
                ),
                improvedFeeOrUsedCards = exposePart1UiModel?.improvedAmount
                    ?: 0
            )
        )
    }

    private fun exposeSectionHomeBenefitDashboard(model: HomeBenefitDashboardSectionUiModel.Normal?) {
        model ?: return
        observabilityEventLogger.trackEvent(
            ExposeEventDefinitions.exposeSectionHomeBenefitDashboard(
                homeBenefitDashboardLoggingOrder = model.loggingObjectOrder
            )
        )
    }

    fun isLatestExposeFinancialProductBenefitTabType(type: BenefitType): Boolean {
        val mappedType = when (type) {
            BenefitType.BENEFIT_TYPE_LOAN_REFINANCING -> BenefitTabType.BENEFIT_TAB_TYPE_LOAN
            BenefitType.BENEFIT_TYPE_LOAN_DSR -> BenefitTabType.BENEFIT_TAB_TYPE_LOAN
            BenefitType.BENEFIT_TYPE_CARD_SIMULATED_BENEFIT -> BenefitTabType.BENEFIT_TAB_TYPE_CARD
            BenefitType.BENEFIT_TYPE_INSURANCE_PREMIUM_SAVINGS -> BenefitTabType.BENEFIT_TAB_TYPE_INSURANCE
            BenefitType.BENEFIT_TYPE_UNKNOWN -> null
        }
        return latestFinancialProductBenefitTabType == mappedType
    }

    fun isLatestExposeFinancialProductBenefitTabType(type: BenefitTabType): Boolean {
        return latestFinancialProductBenefitTabType == type
    }

    fun exposeNoticeBanner(bannerName: String, title: String, description: String) {
        if (latestNoticeBannerNameAndExposeEvent?.first == bannerName) {
            return
        }
        val event = ExposeEventDefinitions.exposeNoticeBanner(bannerName, title, description)
        latestNoticeBannerNameAndExposeEvent = bannerName to event
        observabilityEventLogger.trackEvent(event)
    }

    fun exposePromotionBanner(bannerName: String, showDescription: Boolean, isWeb: Boolean) {
        if (latestPromotionBannerName?.first == bannerName) {
            return
        }
        latestPromotionBannerName = bannerName to isWeb
        if (showDescription) {
            observabilityEventLogger.trackEvent(
                ExposeEventDefinitions.exposePromotionBanner(
                    name = bannerName,
                    placement = StringDecoder.decodeWithFourInts(byteArrayOf(), 1889070727, 1593472978, -734441621, 1053112098, false),
                    screenName = StringDecoder.decodeWithFourInts(1490868386, byteArrayOf(), -362700710, 295577557, 347709603, false),
                    isPresentImage = isWeb,
                )
            )
        }
    }

    fun exposePromotionHighlightBanner(bannerName: String, isWeb: Boolean) {
        if (latestPromotionHighlightBannerName?.first == bannerName) {
            return
        }
        latestPromotionHighlightBannerName = bannerName to isWeb
        observabilityEventLogger.trackEvent(
            ExposeEventDefinitions.exposePromotionHighlightBanner(
                name = bannerName,
                placement = StringDecoder.decodeWithFourInts(byteArrayOf(), 1889070727, 1593472978, -734441621, 1053112098, false),
                screenName = StringDecoder.decodeWithFourInts(-599478747, byteArrayOf(), 762868279, -89737400, -818941472, false),
                isPresentImage = isWeb,
            )
        )
    }

    fun exposeNoticeHighlightBanner(
        bannerName: String,
        title: String,
        description: String,
        memo: String,
        contentType: NoticeHighlightBannerContentType,
    ) {
        if (latestNoticeHighlightBannerNameAndExposeEvent?.first == bannerName) {
            return
        }
        val event = ExposeEventDefinitions.exposeNoticeHighlightBanner(
            bannerName,
            title,
            description,
            memo,
            contentType,
        )
        latestNoticeHighlightBannerNameAndExposeEvent = bannerName to event
        observabilityEventLogger.trackEvent(event)
    }

    fun logAllExpose(
        extraHomeSectionViewTypeList: List<HomeSectionViewType>,
        model: HomeFinancialProductSectionUiModel.Normal?,
    ) {
        val interestedHomeSections = latestVisibleSectionEventProperties

        interestedHomeSections.forEach { eventProperty ->
            val order = extraHomeSectionViewTypeList.indexOfFirst { viewType ->
                viewType == eventProperty.homeSectionViewType
            }
            if (order >= 0) {
                if (eventProperty.homeSectionViewType == HomeSectionViewType.HOME_SECTION_TYPE_PRODUCT_CURATION && model != null) {
                    exposeSectionHomeFinancialProduct(
                        eventProperty,
                        order,
                        model
                    )
                } else {
                    observabilityEventLogger.trackEvent(
                        ExposeEventDefinitions.exposeSectionHome(
                            property = eventProperty,
                            order = order,
                        )
                    )
                }
            }
        }

        latestPromotionBannerName?.let { (bannerName, isWeb) ->
            observabilityEventLogger.trackEvent(
                ExposeEventDefinitions.exposePromotionBanner(
                    name = bannerName,
                    placement = StringDecoder.decodeWithFourInts(byteArrayOf(), 1889070727, 1593472978, -734441621, 1053112098, false),
                    screenName = StringDecoder.decodeWithFourInts(1490868386, byteArrayOf(), -362700710, 295577557, 347709603, false),
                    isPresentImage = isWeb,
                )
            )
        }
        latestPromotionHighlightBannerName?.let { (bannerName, isWeb) ->
            observabilityEventLogger.trackEvent(
                ExposeEventDefinitions.exposePromotionHighlightBanner(
                    name = bannerName,
                    placement = StringDecoder.decodeWithFourInts(byteArrayOf(), 1889070727, 1593472978, -734441621, 1053112098, false),
                    screenName = StringDecoder.decodeWithFourInts(-599478747, byteArrayOf(), 762868279, -89737400, -818941472, false),
                    isPresentImage = isWeb,
                )
            )
        }
        latestNoticeBannerNameAndExposeEvent?.also { (_, event) ->
            observabilityEventLogger.trackEvent(event)
        }
        latestNoticeHighlightBannerNameAndExposeEvent?.also { (_, event) ->
            observabilityEventLogger.trackEvent(event)
        }
    }
}
