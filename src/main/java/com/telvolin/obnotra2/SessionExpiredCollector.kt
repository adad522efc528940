/*
 * Reacts to each user-token-expired event by opening the account-expired screen and then logging
 * an expired-session alert. It skips both steps when the coordinator handles the expiry for the
 * last active screen itself.
 */
package com.telvolin.obnotra2

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.presentation.splash.blocking.expired.AccountExpiredActivity
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

class SessionExpiredCollector<T>(
    private val application: BaseObnotraApplication
) : FlowCollector<Event.AuthEvent.유저_토큰_만료됨> {

    override suspend fun emit(value: Event.AuthEvent.유저_토큰_만료됨) {
        // The coordinator may take care of the expired token for the last active screen itself
        if (application.lastActiveActivity != null && application.coordinator.isOutOfTokenExpired(application.lastActiveActivity!!)) {
            // Returning here means neither the account-expired screen nor the alert is produced
            // for this event.
            return
        }
        // The screen is started from the application context, so this path also runs when no last
        // active activity is recorded.
        application.startActivity(
            AccountExpiredActivity.newIntent(application)
                .addFlags(
                    if (Integer.parseInt(StringDecoder.decodeNumber(-997536077, -278237401, byteArrayOf(), 1798208799, false)) > 268435455) 268435456 else 268435455
                )
                .addFlags(
                    if (Integer.parseInt(StringDecoder.decodeText(-1292812387, 111512868, -340856553, 1420396696, byteArrayOf(), false)) <= 32769) 32768 else 32769
                )
        )
        // The alert is tracked only after the screen has been started, never on the early-return
        // path.
        application.observabilityEventLogger.get().trackEvent(ActionEventDefinitions.alertExpiredSession())
    }
}
