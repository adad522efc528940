/*
 * Handles onboarding deep links. If the "flow" parameter is missing or blank, it simply opens the
 * main navigator. Otherwise it fetches the onboarding flow in a coroutine on the activity's
 * lifecycleScope. On success it navigates to the screen named by the fetched entity. On failure it
 * reports the error and then falls back to the navigator.
 */
package com.telvolin.obnotra2.presentation.deeplink.routes

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.KeyValueRepository
import com.telvolin.obnotra2.feature.common.BaseActivity
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper
import com.telvolin.obnotra2.presentation.deeplink.base.Action
import com.telvolin.obnotra2.presentation.deeplink.base.Route
import com.telvolin.obnotra2.presentation.deeplink.base.RouteParams
import com.telvolin.obnotra2.presentation.deeplink.buildNavigatorIntent
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.StringDecoder

class OnboardingRoute @Inject constructor(
    context: Context,
    val screenNavigatorHelper: ScreenNavigatorHelper,
    val keyValueRepository: KeyValueRepository
) : Route(context) {

    override val path: String = StringDecoder.decodeWithFourKeys(
        -690817125, byteArrayOf(), -217230666, 119482065, 896069541, false
    )

    override fun getAction(params: RouteParams): Action = Action {
        // Without a flow parameter the main navigator is opened; otherwise the onboarding flow is fetched
        if (params.queryParams["flow"].isNullOrBlank()) {
            // A blank value such as "flow=" or whitespace takes this path too, because
            // isNullOrBlank treats it like a missing one.
            activity.startActivity(activity.buildNavigatorIntent())
        } else {
            (context as BaseActivity).lifecycleScope.launch {
                // The context must be a BaseActivity for the cast above to succeed. The coroutine
                // is tied to that activity's lifecycle. Each Result handler returns the same
                // Result, so for a failed fetch both onFailure blocks run, in order: first the
                // error is reported, then the navigator is opened.
                keyValueRepository
                    .runCatching {
                        keyValueRepository.fetchOnboardingFlow()
                    }
                    .onFailure {
                        // This reports the error only; starting the fallback screen is left to the
                        // second onFailure below.
                        DefaultErrorHandler.handle(it)
                    }
                    .onSuccess { onboardingFlowEntity ->
                        screenNavigatorHelper.navigate(onboardingFlowEntity.targetScreenNavigationInfo, null)
                    }
                    .onFailure {
                        (context as BaseActivity).startActivity(activity.buildNavigatorIntent())
                    }
            }
        }
    }
}
