/*
 * Posts the Finish side effect as a suspending extension on the menu's Action, without touching
 * the UI state.
 */
package com.telvolin.obnotra2.feature.entire.menu

import com.telvolin.obnotra2.architecture.Action

suspend fun Action<EntireMenuUiState>.onClickTopNavigationBackArrow() {
    postSideEffect(EntireMenuSideEffect.Finish)
}
