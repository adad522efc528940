/*
 * Forwards each dispatched HomeUserEvent to an injected callback, a no-op by default, giving
 * previews a UserEventChannel without real event handling.
 */
package com.telvolin.obnotra2.feature.home.main.ui.common.mock

import com.telvolin.obnotra2.feature.home.main.presentation.HomeUserEvent
import com.telvolin.obnotra2.feature.home.main.presentation.UserEventChannel

class HomePreviewEventChannel(
    private val onEvent: (HomeUserEvent) -> Unit = {},
) : UserEventChannel {
    override fun dispatchEvent(event: HomeUserEvent) {
        onEvent(event)
    }
}
