/*
 * Loads one housing subscription by id and publishes each stage as a state stream. A call to
 * getHousingSubscription first emits a loading state. It then fetches from the repository on the
 * IO dispatcher and finishes with a fetched, empty or error state.
 */
package com.telvolin.obnotra2.feature.housing.subscription.detail

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.housing.data.HousingSubscriptionDetailState
import com.telvolin.obnotra2.shared.domain.repository.HousingRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow

class HousingSubscriptionDetailViewModel @Inject constructor(
    private val housingRepository: HousingRepository,
    private val observabilityEventLogger: ObservabilityEventLogger
) : BaseViewModel(observabilityEventLogger) {
    /**
     * With a replay of 1, a collector that subscribes after a call still receives the latest
     * state, so a screen recreated after loading gets the fetched state rather than nothing.
     */
    val housingSubscriptionDetailState = MutableSharedFlow<HousingSubscriptionDetailState>(replay = 1)

    fun getHousingSubscription(id: String) = launch {
        // The loading state goes out before the request starts, so observers can show progress for
        // the whole fetch.
        housingSubscriptionDetailState.emit(HousingSubscriptionDetailState.NetworkLoad)

        try {
            val housingSubscriptionEntity = withContext(Dispatchers.IO) {
                housingRepository.getHousingSubscription(id)
            }

            // emit returns Unit, so the run block never yields null and the elvis branch runs only
            // when the repository returns null.
            housingSubscriptionEntity?.run {
                housingSubscriptionDetailState.emit(HousingSubscriptionDetailState.HousingSubscriptionFetched(this))
            } ?: housingSubscriptionDetailState.emit(HousingSubscriptionDetailState.HousingSubscriptionEmpty)
        } catch (e: Exception) {
            // Exceptions thrown inside withContext on the IO dispatcher are rethrown here, so
            // repository failures end up in the error state.
            val errorResult = DefaultErrorHandler.parseErrorResult(e)
            housingSubscriptionDetailState.emit(HousingSubscriptionDetailState.NetworkError(errorResult!!))
        }
    }
}
