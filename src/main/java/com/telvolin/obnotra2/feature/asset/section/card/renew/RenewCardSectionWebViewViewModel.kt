/*
 * Builds the URL and access token for the renew-card section web view and publishes them as one
 * state. fetchData appends a section id to the provider's card-detail URL, reads the access token,
 * and emits both through state. Because state replays its latest value, a collector that
 * subscribes late still gets it.
 */
package com.telvolin.obnotra2.feature.asset.section.card.renew

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.StringDecoder

class RenewCardSectionWebViewViewModel @Inject constructor(
    private val authTokenRepository: AuthTokenRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val webViewUrlProvider: UrlProvider
) : BaseViewModel(observabilityEventLogger) {

    val state = MutableSharedFlow<RenewCardSectionWebViewState>(replay = 1)

    fun fetchData(type: RenewCardSectionType? = null): Job = launch {
        state.emit(
            RenewCardSectionWebViewState.GetAccessTokenSucceed(
                "${webViewUrlProvider.cardSectionDetail}${type?.sectionId ?: StringDecoder.method_name_2(1388687862, -1496201830, ByteArray(0), false)}",
                authTokenRepository.getAccessToken()
            )
        )
    }

}
