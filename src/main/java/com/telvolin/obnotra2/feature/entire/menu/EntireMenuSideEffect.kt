/*
 * Defines the closed set of one-off effects the entire menu emits; some are bare signals, others
 * carry the text, identifier or navigation info needed to act.
 */
package com.telvolin.obnotra2.feature.entire.menu

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.telvolin.obnotra2.architecture.SideEffect

/**
 * Sealed, so a `when` over these effects can be exhaustive without an else branch.
 */
sealed interface EntireMenuSideEffect : SideEffect {
    data class Navigate(
        val screenNavigationInfo: ScreenNavigationInfo,
    ) : EntireMenuSideEffect

    object Setting : EntireMenuSideEffect
    object Finish : EntireMenuSideEffect
    object DeveloperCenter : EntireMenuSideEffect
    data object ServiceCenterWebView : EntireMenuSideEffect
    object ClearAllSearchHistoryMenuTexts : EntireMenuSideEffect
    /**
     * Removes one stored search text, unlike the object above, which clears all of them.
     */
    data class ClearSearchHistoryMenuText(val text: String) : EntireMenuSideEffect
    data class SaveLatestSearchMenuText(val text: String) : EntireMenuSideEffect
    data class SaveLatestEntireItemIdentifier(val identifier: String) : EntireMenuSideEffect
    data class RequestSearchMenu(val text: String) : EntireMenuSideEffect
}
