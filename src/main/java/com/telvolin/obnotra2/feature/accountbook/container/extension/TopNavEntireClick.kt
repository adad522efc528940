/*
 * Handles a tap on the entire button of the account book's top navigation. It logs a click event
 * tagged with NavigatorType.ACCOUNTBOOK and then posts 화면전환.전체.전체_메뉴_화면 as a navigation side
 * effect.
 */
package com.telvolin.obnotra2.feature.accountbook.container.extension

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.domain.coroutine.getEventLogger
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.property.NavigatorType
import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerUiState
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import kotlinx.coroutines.CoroutineScope

class TopNavEntireClick {
    suspend operator fun invoke(
        action: Action<AccountBookContainerUiState>,
        scope: CoroutineScope,
    ) {
        // Logging comes first and is skipped when getEventLogger returns null; navigation is
        // posted either way.
        getEventLogger()?.trackEvent(ActionEventDefinitions.clickEntireTopNav(NavigatorType.ACCOUNTBOOK))
        action.postSideEffect(화면전환.전체.전체_메뉴_화면)
    }
}
