/*
 * Exposes the notification badge count as a StateFlow and records entry to the news page through
 * NotificationBadgeProvider; the logger is handed on to BaseViewModel.
 */
package com.telvolin.obnotra2.feature.recommendation

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.utility.NotificationBadgeProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class RecommendationViewModel @Inject constructor(
    private val notificationBadgeProvider: NotificationBadgeProvider,
    private val observabilityEventLogger: ObservabilityEventLogger
) : BaseViewModel(observabilityEventLogger) {

    val badgeCount: StateFlow<String?> = notificationBadgeProvider.observeBadgeCount()

    /**
     * Only forwards to the provider; any change to badgeCount depends on how the provider reacts.
     */
    fun enterNewsPage() {
        notificationBadgeProvider.putNewsEntered()
    }
}
