/*
 * Handles the news button in the account book's top navigation. It logs a click event tagged with
 * NavigatorType.ACCOUNTBOOK and tells NotificationBadgeProvider that news was entered. It then
 * posts 화면전환.종알림.종알림_메인_화면 as a navigation side effect.
 */
package com.telvolin.obnotra2.feature.accountbook.container.extension

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.domain.coroutine.getEventLogger
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.property.NavigatorType
import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerUiState
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.utility.NotificationBadgeProvider
import kotlinx.coroutines.CoroutineScope

class TopNavNewsClick(
    private val notificationBadgeProvider: NotificationBadgeProvider,
) {
    suspend operator fun invoke(
        action: Action<AccountBookContainerUiState>,
        scope: CoroutineScope,
    ) {
        getEventLogger()?.trackEvent(ActionEventDefinitions.clickTopNavNews(NavigatorType.ACCOUNTBOOK))

        // The provider is told before navigation is posted, so if putNewsEntered throws, no
        // navigation side effect is sent.
        notificationBadgeProvider.putNewsEntered()
        action.postSideEffect(화면전환.종알림.종알림_메인_화면)
    }
}
