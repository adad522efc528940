/*
 * Fetches the towns of one city and reports progress as a flow of states, emitting Loading first
 * and then either FetchSucceed with the list or Error.
 */
package com.telvolin.obnotra2.feature.housing.add.town

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.RealEstateRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow

class RealEstateAddTownViewModel @Inject constructor(
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val realEstateRepository: RealEstateRepository
): BaseViewModel(observabilityEventLogger) {

    /**
     * Replay of one hands the latest state to a collector that subscribes after it was emitted.
     */
    val state = MutableSharedFlow<RealEstateAddTownState>(replay = 1)

    /**
     * Each call starts a new fetch and emits Loading again.
     */
    fun onViewCreated(stateId: Long, cityId: Long) = launch {
        state.emit(RealEstateAddTownState.Loading)
        try {
            val towns = withContext(Dispatchers.IO) {
                realEstateRepository.getCityTowns(stateId.toString(), cityId.toString())
            }
            state.emit(RealEstateAddTownState.FetchSucceed(towns))
        } catch (e: Exception) {
            state.emit(RealEstateAddTownState.Error)
        }
    }
}
