/*
 * Reads the deeplink stored as unhandled and returns the stored onboarding flow, but only when
 * that link has the expected scheme and authority and carries a non-blank value for one query
 * parameter; otherwise it returns null. Both the check and the fetch run on the IO dispatcher from
 * DispatcherProvider.
 */
package com.telvolin.obnotra2.domain.usecases.onboarding

import android.net.Uri
import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.model.entities.onboarding.OnboardingFlowEntity
import com.telvolin.obnotra2.domain.repositories.DeeplinkRepository
import com.telvolin.obnotra2.domain.repositories.KeyValueRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext
import unnamed.StringDecoder

class GetOnboardingFlowByLocalUnhandledDeeplink @Inject constructor(
    private val keyValueRepository: KeyValueRepository,
    private val deeplinkRepository: DeeplinkRepository,
    private val dispatcherProvider: DispatcherProvider
) {
    suspend operator fun invoke(): OnboardingFlowEntity? =
        withContext(dispatcherProvider.io) {
            // Uri.parse does not validate its input, so a malformed link still yields a Uri, and
            // it is rejected by the scheme or authority comparison below.
            val uri: Uri = Uri.parse(deeplinkRepository.getUnhandledDeeplink())

            val resultValue = uri.getQueryParameter(
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), 349261681, -214436217, 713742918, false)
            )

            // invalid uri
            if (uri.scheme != StringDecoder.decodeWithThreeKeys(424439530, byteArrayOf(), 1941844801, 1574776892, false) ||
                uri.authority != StringDecoder.decodeWithFourKeys(-309062053, 2044480968, -272856165, byteArrayOf(), -1759761390, false) ||
                resultValue.isNullOrBlank()
            ) {
                // The parameter's value is only used as a gate here; the flow comes from the
                // key-value store, not from the link.
                return@withContext null
            }

            // fetch onboarding flow
            keyValueRepository.fetchOnboardingFlow()
        }
}
