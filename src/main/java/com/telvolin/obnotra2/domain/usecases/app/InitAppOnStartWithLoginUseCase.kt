/*
 * Starts a refresh of the in-app message campaign map in the background when invoked, without
 * making the caller wait.
 */
package com.telvolin.obnotra2.domain.usecases.app

import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.inappmessage.ObnotraInAppMessageManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InitAppOnStartWithLoginUseCase @Inject constructor(
    private val obnotraInAppMessageManager: ObnotraInAppMessageManager,
    @ApplicationScope private val applicationCoroutineScope: CoroutineScope,
) {

    operator fun invoke() {
        // Invoke returns immediately, and the refresh runs on the IO dispatcher in the injected
        // application scope rather than the caller's.
        applicationCoroutineScope.launch(Dispatchers.IO) {
            obnotraInAppMessageManager.updateObnotraInAppMessageCampaignHashMap()
        }
    }

}
