/*
 * Fetches summarized real-estate data for a legal dong code and housing type, publishing progress
 * as state values. getSummarizedRealEstate starts a coroutine that emits Loading, then either
 * Error or FetchSucceed carrying the repository's response, with the repository call run on the IO
 * dispatcher.
 */
package com.telvolin.obnotra2.feature.housing.add.summarized

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.RealEstateRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RealEstateAddSummarizedViewModel @Inject constructor(
    val observabilityEventLogger: ObservabilityEventLogger,
    private val realEstateRepository: RealEstateRepository,
) : BaseViewModel(observabilityEventLogger) {

    /**
     * With replay set to 1, a collector that subscribes late still receives the most recent state.
     */
    val state = MutableSharedFlow<RealEstateAddSummarizedState>(replay = 1)

    fun getSummarizedRealEstate(legalDongCode: String, type: HousingType): Job =
        launch {
            state.emit(RealEstateAddSummarizedState.Loading)
            // An empty code emits Error right after Loading and skips the repository call.
            if (legalDongCode.isEmpty()) {
                state.emit(RealEstateAddSummarizedState.Error)
                return@launch
            }

            try {
                val response = withContext(Dispatchers.IO) {
                    realEstateRepository.getSummarizedRealEstates(
                        type,
                        legalDongCode
                    )
                }
                state.emit(RealEstateAddSummarizedState.FetchSucceed(response))
            } catch (e: Exception) {
                state.emit(RealEstateAddSummarizedState.Error)
            }
        }
}
