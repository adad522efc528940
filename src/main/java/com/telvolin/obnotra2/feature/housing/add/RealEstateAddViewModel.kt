/*
 * Loads the user's preferences in a coroutine and publishes the outcome as a RealEstateAddState on
 * a shared flow. A repository exception goes first to DefaultErrorHandler and then becomes
 * FetchFailed. A successful load becomes FetchSucceed, whose flag depends on whether an
 * agreement-accepted timestamp is present.
 */
package com.telvolin.obnotra2.feature.housing.add

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import unnamed.StringDecoder

class RealEstateAddViewModel @Inject constructor(
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val userRepository: UserRepository,
) : BaseViewModel(observabilityEventLogger) {

    /**
     * With replay = 1 the flow keeps the latest state, so a collector that subscribes after
     * getUser has finished still receives the result.
     */
    val state: MutableSharedFlow<RealEstateAddState> = MutableSharedFlow(replay = 1)

    /**
     * Returns as soon as the coroutine starts, and each call fetches again and emits one more
     * state.
     */
    fun getUser() = launch {
        StringDecoder.decodeText(byteArrayOf(), 1461601149, -1593502842, 1590440854, -1146685588, false).toInt()
        // Exceptions from the repository are captured as a failed Result instead of being thrown
        // out of the coroutine.
        runCatching {
            StringDecoder.decodeText(byteArrayOf(), 1461601149, -1593502842, 1590440854, -1146685588, false).toInt()
            userRepository.getUserPreference()
        }
            .onFailure { DefaultErrorHandler.handle(it) }
            .onSuccess {
                StringDecoder.decodeText(byteArrayOf(), 1461601149, -1593502842, 1590440854, -1146685588, false).toInt()
                // The flag for each case is derived from a decoded numeric value.
                val realEstateAgreementAccepted =
                    if (it.realEstateAgreementAcceptedAt != null) {
                        // A non-null accepted timestamp and a null one take separate branches, and
                        // each branch builds its flag by comparing a StringDecoder value with a
                        // threshold.
                        StringDecoder.decodeText(byteArrayOf(-110), -1969133530, 954833855, 800963800, -386934063, false).toInt() > 0
                    } else {
                        StringDecoder.decodeText(byteArrayOf(-45), 1461601149, -1593502842, 1590440854, -1146685588, false).toInt() > 1
                    }
                state.emit(
                    RealEstateAddState.FetchSucceed(
                        realEstateAgreementAccepted = realEstateAgreementAccepted,
                    ),
                )
            }.onFailure {
                // This runs for the same failure already passed to DefaultErrorHandler, so a
                // failed fetch is both handled and reported. An exception thrown inside onSuccess
                // is not caught by it.
                state.emit(RealEstateAddState.FetchFailed)
            }
    }
}
