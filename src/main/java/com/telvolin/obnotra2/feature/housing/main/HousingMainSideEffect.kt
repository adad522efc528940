/*
 * Lists what the housing main screen can be told to do once, such as open a screen, show a sheet,
 * dialog or toast, log an event, or finish. Since the class is sealed, an exhaustive `when` in a
 * handler must gain a branch for each added subclass.
 */
package com.telvolin.obnotra2.feature.housing.main

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.model.ActionEventDefinition
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingAreaType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingRegionType

/** The housing main screen's one-off effects, written from the view model that posts them and the screen that handles them. */
sealed class HousingMainSideEffect : SideEffect {
    /**
     * Data objects carry nothing and all posts of one compare equal; data classes carry the value
     * their handler needs.
     */
    data object LoadMyRealEstateWebView : HousingMainSideEffect()
    data object HousingSubscriptionSurveyEmptyScreen : HousingMainSideEffect()
    data object HousingSubscriptionSurveyResultScreen : HousingMainSideEffect()
    /**
     * Carries the id of the subscription whose detail screen is opened.
     */
    data class HousingSubscriptionDetailScreen(val housingSubscriptionId: String) : HousingMainSideEffect()
    data object ShowHousingSectionDetailModal : HousingMainSideEffect()
    /**
     * Passes the currently selected region to the bottom sheet being shown.
     */
    data class ShowHousingRegionSelectBottomSheet(val selectedHousingRegionType: HousingRegionType) : HousingMainSideEffect()
    data class ShowHousingAreaSelectBottomSheet(val selectedAreaType: HousingAreaType) : HousingMainSideEffect()
    /**
     * Carries the event definition to record, so the handler needs no other input to log it.
     */
    data class TrankEvent(val eventDefinition: ActionEventDefinition) : HousingMainSideEffect()
    data object UpdateHousingSubscriptionsTooltipExposed : HousingMainSideEffect()
    data object FinishScreen : HousingMainSideEffect()
    data object HousingSubscriptionTipScreen : HousingMainSideEffect()
    /**
     * The handler receives the target address as a String and must open it on its own.
     */
    data class HousingSubscriptionApplyScreen(val applyUrl: String) : HousingMainSideEffect()
    data object RequestHousingSubscriptions : HousingMainSideEffect()
    data class ShowErrorResultDialog(val errorResultEntity: ErrorResultEntity) : HousingMainSideEffect()
    /**
     * One effect for success, with the Boolean as its only payload; failure uses the separate
     * object below.
     */
    data class ShowHousingSubscriptionSubscribedSuccessToast(val isSubscribed: Boolean) : HousingMainSideEffect()
    data object ShowHousingSubscriptionSubscribedFailToast : HousingMainSideEffect()
}
