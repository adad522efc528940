/*
 * Defines the closed set of one-shot effects the home view model emits for the fragment:
 * navigation targets, analytics events, stored banner actions and small UI toggles. Because the
 * class is sealed, a `when` over it can be exhaustive, so adding a subtype forces every such
 * handler to cover it. Most subtypes only carry the data their handler needs. Navigate also offers
 * shorthand constructors that build a ScreenNavigationInfo from empty defaults.
 */
package com.telvolin.obnotra2.feature.home.main.presentation

import com.github.obnotra.idl.apis.v1.home.BenefitTabType
import com.github.obnotra.idl.apis.v1.home.NewBenefitCaseType
import com.github.obnotra.idl.frontend.screennavigator.NativeViewParams
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.github.obnotra.idl.frontend.screennavigator.ScreenPresentationStyle
import com.github.obnotra.idl.frontend.screennavigator.TargetScreenName
import com.github.obnotra.idl.frontend.screennavigator.WebViewParams
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.home.financialproduct.HomeCurrentBenefitSectionEntity
import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.domain.observability.event.EventDefinition
import com.telvolin.obnotra2.domain.observability.event.developer.model.NoticeHighlightBannerContentType
import com.telvolin.obnotra2.feature.common.enums.FinancialAssetType

/**
 * The home tab's side effects, handled by HomeMainFragment.
 */
sealed class HomeSideEffect : SideEffect {

    /**
     * Equality uses only screenNavigationInfo, so two Navigate values built through different
     * constructors are equal when they produce the same info.
     */
    data class Navigate(val screenNavigationInfo: ScreenNavigationInfo) : HomeSideEffect() {
        /** A native screen by its name. */
        constructor(targetScreenName: TargetScreenName) : this(
            ScreenNavigationInfo.EMPTY_INSTANCE.copy(
                nativeViewParams = NativeViewParams.EMPTY_INSTANCE.copy(
                    targetScreenNameEnumString = targetScreenName.name,
                ),
            ),
        )

        /** A web view on the url, with or without the native app bar. */
        constructor(
            url: String,
            shouldHideAppBar: Boolean,
            presentationStyle: ScreenPresentationStyle,
        ) : this(
            ScreenNavigationInfo.EMPTY_INSTANCE.copy(
                webViewParams = WebViewParams.EMPTY_INSTANCE.copy(
                    _url = url,
                    _shouldDisplayNativeHeader = !shouldHideAppBar,
                    screenPresentationStyleEnumString = presentationStyle.name,
                ),
            ),
        )
    }

    /**
     * Carries a banner's own ScreenNavigationInfo as given, rather than one built from a screen
     * name or URL.
     */
    data class NavigateBannerSNI(val screenNavigationInfo: ScreenNavigationInfo) : HomeSideEffect()

    /**
     * Kept apart from NavigateBannerSNI so the handler can treat optimum banner navigation on its
     * own.
     */
    data class NavigateOptimumBannerSni(val screenNavigationInfo: ScreenNavigationInfo) : HomeSideEffect()

    /**
     * assetId is nullable, so the handler must cope with an asset type that comes without an id.
     */
    data class NavigateAssetDetail(val type: FinancialAssetType, val assetId: String?) : HomeSideEffect()

    data object NavigateReorder : HomeSideEffect()

    data object NavigateNews : HomeSideEffect()

    data object NavigateEntire : HomeSideEffect()

    data object NavigateConnectManagement : HomeSideEffect()

    data object NavigateSaladGameBridgeForTicket : HomeSideEffect()

    data object NavigateSaladGame : HomeSideEffect()

    /** Asks for the KCB terms first, then posts [afterConsentAction]. */
    data class ShowCreditKcbTermsBottomSheet(val afterConsentAction: SideEffect) : HomeSideEffect()

    /**
     * Nested sealed group, so a handler can match every credit screen at once or each object on
     * its own.
     */
    sealed class CreditScreen : HomeSideEffect() {
        data object NavigateCreditHomeScreen : CreditScreen()
        data object NavigateCreditHistoryScreen : CreditScreen()
        data object NavigateCreditScoreRaisingIntroScreen : CreditScreen()
    }

    /**
     * Carries the whole current benefit section entity, leaving the handler to derive the
     * destination from it.
     */
    data class NavigateFinancialProductPart1Sni(
        val homeCurrentBenefitSectionEntity: HomeCurrentBenefitSectionEntity,
    ) : HomeSideEffect()

    /**
     * Carries the tab, case type and day count alongside a ready ScreenNavigationInfo, so the
     * handler has both the navigation target and its context.
     */
    data class NavigateFinancialProductPart2Sni(
        val benefitTabType: BenefitTabType,
        val benefitCaseType: NewBenefitCaseType,
        val dDays: Int,
        val screenNavigationInfo: ScreenNavigationInfo,
    ) : HomeSideEffect()

    /**
     * Wraps any EventDefinition to be recorded by the fragment.
     */
    data class TrackEvent(val observability: EventDefinition) : HomeSideEffect()

    data class TrackEventForFinancialProductTabClickEvent(val benefitTabType: BenefitTabType) : HomeSideEffect()

    /**
     * Both values are plain strings and identify which optimum banner action to store.
     */
    data class SaveTodayActionedHomeOptimumBannerActionData(
        val scenarioType: String,
        val bannerIdentifier: String,
    ) : HomeSideEffect()

    /**
     * Parameterless toggles and resets; the fragment's handler decides what each one changes.
     */
    data object ToggleHomeAmountHidden : HomeSideEffect()

    data object ResetNewsBadge : HomeSideEffect()

    data object UpdateTooltipShown : HomeSideEffect()

    /**
     * The id and section view type together locate the banner to drop from its section.
     */
    data class RemoveHighlightBannerFromList(
        val id: String,
        val homeSectionViewType: HomeSectionViewType,
    ) : HomeSideEffect()

    /**
     * Same key as RemoveHighlightBannerFromList, reported when the banner is shown rather than
     * removed.
     */
    data class HighlightBannerExposed(
        val id: String,
        val homeSectionViewType: HomeSectionViewType,
    ) : HomeSideEffect()

    /**
     * The expose tracking effects differ only in the fields each event records: promotion events
     * carry targeting flags, notice events carry the shown texts.
     */
    data class TrackPromotionHighlightBannerExposeEvent(
        val bannerName: String,
        val isTargeted: Boolean,
    ) : HomeSideEffect()

    data class TrackNoticeHighlightBannerExposeEvent(
        val bannerName: String,
        val title: String,
        val description: String,
        val buttonText: String,
        val bannerContentType: NoticeHighlightBannerContentType,
    ) : HomeSideEffect()

    data class TrackPromotionBannerExposeEvent(
        val bannerName: String,
        val isScreenVisible: Boolean,
        val isTargeted: Boolean,
    ) : HomeSideEffect()

    data class TrackNoticeBannerExposeEvent(
        val bannerName: String,
        val title: String,
        val description: String,
    ) : HomeSideEffect()
}
