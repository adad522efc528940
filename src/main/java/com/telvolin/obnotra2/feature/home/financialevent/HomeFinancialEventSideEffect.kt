/*
 * Defines a closed set of SideEffect variants, each a data class with its own payload: navigation
 * info in two variants, an error entity with a finish flag, or an action event definition. Because
 * the class is sealed, a `when` over these variants can be exhaustive without an else branch.
 */
package com.telvolin.obnotra2.feature.home.financialevent

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.model.ActionEventDefinition

sealed class HomeFinancialEventSideEffect : SideEffect {
    data class Navigate(val screenNavigationInfo: ScreenNavigationInfo) : HomeFinancialEventSideEffect()

    /**
     * Carries the same ScreenNavigationInfo type as Navigate, so only the variant itself tells a
     * handler which of the two to act on.
     */
    data class NavigateReactNativeScreen(val screenNavigationInfo: ScreenNavigationInfo) : HomeFinancialEventSideEffect()

    data class ShowNetworkErrorDialog(
        val errorResultEntity: ErrorResultEntity,
        val shouldFinishScreen: Boolean,
    ) : HomeFinancialEventSideEffect()

    data class TrackingActionEvent(val actionEventDefinition: ActionEventDefinition) : HomeFinancialEventSideEffect()
}
